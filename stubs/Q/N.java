/*
 * Stand-in for Compose material3's CheckboxKt (headless): a = Checkbox (records checked, the handler, enabled).
 */
package Q;

public final class N {
    private N() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed,
     *  default). */
    public static void a(boolean checked, C3.c_2 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, T.p_2 composer, int changed, int mask) {
        headless.Widgets.toggle(composer, "Checkbox", checked, onCheckedChange, modifier,
                headless.Widgets.enabled(enabled, mask, 3));
    }
}
