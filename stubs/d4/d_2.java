/*
 * Stand-in for R8's merged class d4.d_2: material icons' caches (c, d, g_2, filled by the app's own builders),
 * geometry's Offset(x, y) (f) and a composable without parameters (g, of unknown identity: it draws nothing).
 */
package d4;

public final class d_2 {
    public static s0.e_2 c;
    public static s0.e_2 d;
    public static s0.e_2 g_2;

    private d_2() {
    }

    /** Offset(x, y): both floats packed, x in the high half. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A composable of unknown identity (changed, composer): draws nothing. */
    public static void g(int changed, T.p_2 composer) {
    }
}
