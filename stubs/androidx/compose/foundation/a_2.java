/*
 * Stand-in for Compose foundation's ClickableKt and BackgroundKt, merged by R8 (headless): d = clickable
 * (an element that sets the node's click handler), a = background (kept as the modifier itself).
 */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** The clickable element: sets onClick (and enabled) on the node it modifies. */
    public static final class Clickable implements f0.o_2, headless.NodeModifier {
        public final boolean enabled;
        public final Object onClick;

        public Clickable(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(headless.Node n) {
            n.onClick = headless.Widgets.click(onClick);
            n.enabled = n.enabled && enabled;
        }
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask). */
    public static ui.Modifier d(Object modifier, boolean enabled, Object onClickLabel, C3.a_2 onClick, int mask) {
        boolean on = headless.Widgets.dflt(mask, 0) || enabled;
        return headless.Widgets.mod(headless.Widgets.mod(modifier).d(new Clickable(on, onClick)));
    }

    /** background(modifier, color, shape). */
    public static ui.Modifier a(Object modifier, long color, Object shape) {
        return headless.Widgets.mod(modifier);
    }
}
