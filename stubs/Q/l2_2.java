/*
 * Stand-in for Compose material3's SurfaceKt (headless): a = Surface, a "Surface" node holding its content.
 */
package Q;

public final class l2_2 {
    private l2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
     *  changed, default). */
    public static void a(f0.o_2 modifier, F.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, T.p_2 composer, int changed, int mask) {
        headless.Ui.modify(modifier, headless.Ui.open(composer, "Surface"));
        headless.Widgets.content(content, composer);
        headless.Ui.close(composer);
    }
}
