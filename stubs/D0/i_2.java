/*
 * Stand-in for the LayoutNode constructor lambda (headless): passed to the composer's createNode (T.p_2.l).
 */
package D0;

public class i_2 {
}
