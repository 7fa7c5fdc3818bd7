/*
 * Stand-in for material icons' holders (headless ImageVectors): the caches f, d_3, a_3 (filled by the app's
 * own builders) and the icon y().
 */
package d4;

public final class l_2 {
    public static s0.e_2 f;
    public static s0.e_2 d_3;
    public static s0.e_2 a_3;

    private static s0.e_2 iconY;

    private l_2() {
    }

    /** A material icon. */
    public static s0.e_2 y() {
        if (iconY == null) {
            iconY = new s0.e_2("d4.l_2.y", 1);
        }
        return iconY;
    }
}
