/*
 * Stand-in for Compose foundation's TextPreparedSelectionState (library-internal; a plain type with the called members).
 */
package K;

public class X_2 {
    /** cachedX. */
    public Object a;
}
