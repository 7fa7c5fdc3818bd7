/*
 * Stand-in for Compose material3's FilterChip (hand-named in the callers): a "Chip" node with the selected flag,
 * the click handler and the label's text.
 */
package material;

public final class ChipWidget {
    private ChipWidget() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     *  border, interactionSource, composer, changed, changed1, default). */
    public static void show(boolean selected, functions.ValueProvider onClick, Object label, Object modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, runtime.ComposeComposer composer, int changed, int changed1,
            int mask) {
        headless.Widgets.chip(composer, selected, onClick, label, modifier, headless.Widgets.enabled(enabled, mask, 4));
    }
}
