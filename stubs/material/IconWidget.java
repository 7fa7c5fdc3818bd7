/*
 * Stand-in for Compose material3's Icon (hand-named in the callers; Q.w0_2 is the same thing).
 */
package material;

public final class IconWidget {
    private IconWidget() {
    }

    public static void show(graphics.IconImage imageVector, Object contentDescription, Object modifier, long tint,
            runtime.ComposeComposer composer, int changed, int mask) {
        Q.w0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
