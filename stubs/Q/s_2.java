/*
 * Stand-in for Compose material3's ButtonDefaults (headless): a = ContentPadding, a(color, composer) =
 * buttonColors(containerColor).
 */
package Q;

public final class s_2 {
    public static final z.c0_2 a = new z.c0_2(24f, 8f, 24f, 8f);

    private s_2() {
    }

    /** buttonColors(containerColor): the colour itself (nothing is drawn). */
    public static Object a(Object containerColor, T.p_2 composer) {
        return containerColor;
    }
}
