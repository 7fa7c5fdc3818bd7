/*
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo (library-internal; a plain type with the called members).
 */
package B;

public class j {
    /** The intervals. */
    public V.d_2 a;
}
