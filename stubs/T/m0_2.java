/*
 * Stand-in for Compose runtime's RecomposeScopeImpl (headless): d = the restart block set by the caller, kept
 * but not needed (a state write re-runs the whole root).
 */
package T;

public class m0_2 {
    public Object d;
}
