/*
 * Stand-in for R8's merged class Z2.g: material icons (headless ImageVectors: E, B, A) and kotlin.text's
 * checkRadix (n). Its app members (w, g) are the app's own and are not written here.
 */
package Z2;

public final class g {
    private static s0.e_2 iconA;
    private static s0.e_2 iconB;
    private static s0.e_2 iconE;

    private g() {
    }

    /** checkRadix. */
    public static void n(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }

    /** A material icon. */
    public static s0.e_2 A() {
        if (iconA == null) {
            iconA = new s0.e_2("Z2.g.A", 1);
        }
        return iconA;
    }

    /** A material icon. */
    public static s0.e_2 B() {
        if (iconB == null) {
            iconB = new s0.e_2("Z2.g.B", 1);
        }
        return iconB;
    }

    /** A material icon. */
    public static s0.e_2 E() {
        if (iconE == null) {
            iconE = new s0.e_2("Z2.g.E", 1);
        }
        return iconE;
    }
}
