/*
 * Stand-in for Compose material3's AppBarKt (headless): b = TopAppBar, a "Row" of the navigation icon, the
 * title and the actions.
 */
package Q;

import headless.Ui;
import headless.Widgets;

public final class q_2 {
    private q_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
     *  changed, default). */
    public static void b(Object title, Object modifier, Object navigationIcon, C3.f_2 actions, float expandedHeight,
            Object insets, y2_2 colors, T.p_2 composer, int changed, int mask) {
        Ui.modify(modifier, Ui.open(composer, "Row"));
        Widgets.content(navigationIcon, composer);
        Widgets.content(title, composer);
        Widgets.content(actions, z.j0_2.a, composer);
        Ui.close(composer);
    }
}
