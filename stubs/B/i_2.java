/*
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval (library-internal; a plain type with the called members).
 */
package B;

public class i_2 {
    /** start. */
    public int a;
    /** end. */
    public int b;
}
