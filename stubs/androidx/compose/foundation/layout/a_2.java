/*
 * Stand-in for Compose foundation's PaddingKt and WindowInsetsPaddingKt (headless): padding keeps the modifier
 * as it is (nothing is measured).
 */
package androidx.compose.foundation.layout;

import headless.Widgets;

public final class a_2 {
    private a_2() {
    }

    /** padding(modifier, all). */
    public static ui.Modifier h(Object modifier, float all) {
        return Widgets.mod(modifier);
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static ui.Modifier l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Widgets.mod(modifier);
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static ui.Modifier j(Object modifier, float horizontal, float vertical, int mask) {
        return Widgets.mod(modifier);
    }

    /** padding(modifier, paddingValues). */
    public static ui.Modifier g(Object modifier, z.b0_2 paddingValues) {
        return Widgets.mod(modifier);
    }

    /** A window-insets padding of the empty modifier. */
    public static ui.Modifier f() {
        return Widgets.mod(null);
    }
}
