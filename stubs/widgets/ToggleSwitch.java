/*
 * Stand-in for Compose material3's FilterChip (hand-named, as ToggleSwitch, in the callers; material.ChipWidget
 * is the same thing).
 */
package widgets;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void show(boolean selected, functions.ValueProvider onClick, Object label, Object modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, runtime.ComposeComposer composer, int changed, int changed1,
            int mask) {
        material.ChipWidget.show(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, border, interactionSource, composer, changed, changed1, mask);
    }
}
