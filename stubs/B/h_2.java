/*
 * Stand-in for Compose foundation's IntervalList.Interval (library-internal; a plain type with the called members).
 */
package B;

public class h_2 {
    /** startIndex. */
    public int a;
}
