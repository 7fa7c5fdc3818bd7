/*
 * Stand-in for R8's merged class k4.b_2: material icons (headless ImageVectors: D, A, C; the cache b, filled by
 * the app's own builder), foundation's SelectionHandle (g, library-internal: draws nothing) and a composable
 * of unknown identity (a: draws nothing). Its app members (c, i) are the app's own and are not written here.
 */
package k4;

public final class b_2 {
    public static s0.e_2 b;

    private static s0.e_2 iconA;
    private static s0.e_2 iconC;
    private static s0.e_2 iconD;

    private b_2() {
    }

    /** A material icon. */
    public static s0.e_2 A() {
        if (iconA == null) {
            iconA = new s0.e_2("k4.b_2.A", 1);
        }
        return iconA;
    }

    /** A material icon. */
    public static s0.e_2 C() {
        if (iconC == null) {
            iconC = new s0.e_2("k4.b_2.C", 1);
        }
        return iconC;
    }

    /** A material icon. */
    public static s0.e_2 D() {
        if (iconD == null) {
            iconD = new s0.e_2("k4.b_2.D", 1);
        }
        return iconD;
    }

    /** A composable of unknown identity (modifier, composer, changed, default): draws nothing. */
    public static void a(Object modifier, T.p_2 composer, int changed, int mask) {
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier,
     *  composer, changed): nothing is drawn. */
    public static void g(K.l_2 offsetProvider, boolean isStartHandle, X0.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, Object modifier, T.p_2 composer, int changed) {
    }
}
