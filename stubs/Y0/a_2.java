/*
 * Stand-in for Compose UI's Constraints (headless): nothing is measured; a constraints value is simply
 * the maximum width in px (see z.t_2), unbounded at Integer.MAX_VALUE.
 */
package Y0;

public final class a_2 {
    private a_2() {
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return constraints < Integer.MAX_VALUE;
    }

    /** maxWidth. */
    public static Object h(long constraints) {
        return (int) constraints;
    }
}
