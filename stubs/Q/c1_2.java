/*
 * Stand-in for Compose material3's NavigationRailKt (headless): a = NavigationRail, a "Column" of the header
 * and the items.
 */
package Q;

import headless.Ui;
import headless.Widgets;

public final class c1_2 {
    private c1_2() {
    }

    /** NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content, composer, changed). */
    public static void a(Object modifier, Object containerColor, long contentColor, Object header, Object insets,
            Object content, T.p_2 composer, int changed) {
        Ui.modify(modifier, Ui.open(composer, "Column"));
        Widgets.content(header, z.x_2.a, composer);
        Widgets.content(content, z.x_2.a, composer);
        Ui.close(composer);
    }
}
