/*
 * Stand-in for Compose foundation's SizeKt (headless): a = fillMaxWidth, c = fillMaxSize, b = fillMaxHeight;
 * i = size, l = height, c(modifier, dp) = height (the modifier is kept: nothing is measured).
 */
package androidx.compose.foundation.layout;

import headless.Widgets;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    /** size(modifier, dp). */
    public static ui.Modifier i(Object modifier, float size) {
        return Widgets.mod(modifier);
    }

    /** Modifier.height(dp). */
    public static ui.Modifier l(float height) {
        return Widgets.mod(null);
    }

    /** height(modifier, dp). */
    public static ui.Modifier c(Object modifier, float height) {
        return Widgets.mod(modifier);
    }
}
