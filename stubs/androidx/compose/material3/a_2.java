/*
 * Stand-in for Compose material3's SwitchKt (headless): a = Switch (records checked and the handler). The call
 * passes `false` for enabled as the filler of a folded default, so the switch is enabled.
 */
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
     *  changed). */
    public static void a(boolean checked, C3.c_2 onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, T.p_2 composer, int changed) {
        headless.Widgets.toggle(composer, "Switch", checked, onCheckedChange, modifier, true);
    }
}
