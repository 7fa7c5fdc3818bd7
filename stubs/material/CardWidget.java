/*
 * Stand-in for Compose material3's IconButton and Button (hand-named in the callers; Q.B1_2 is the same thing).
 */
package material;

public final class CardWidget {
    private CardWidget() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed). */
    public static void show(C3.a_2 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, b0.a_2 content, runtime.ComposeComposer composer, int changed) {
        Q.B1_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content, composer, changed, default). */
    public static void showFull(C3.a_2 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            b0.a_2 content, runtime.ComposeComposer composer, int changed, int mask) {
        Q.B1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }
}
