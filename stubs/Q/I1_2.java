/*
 * Stand-in for Compose material3's ScaffoldKt (headless): a = Scaffold, a "Scaffold" column of the top bar, the
 * content (given zero PaddingValues), the snackbar host, the floating action button and the bottom bar, on its
 * container colour.
 */
package Q;

import headless.Ui;
import headless.Widgets;

public final class I1_2 {
    private I1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content, composer, changed, default). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, T.p_2 composer,
            int changed, int mask) {
        headless.Node n = Ui.open(composer, "Scaffold");
        Ui.modify(modifier, n);
        // The container colour defaults to the colour scheme's background.
        long color = (mask & 64) != 0 ? ((X_2) composer.k(Z_2.a)).n : containerColor;
        n.color = (int) (color >>> 32);
        Widgets.content(topBar, composer);
        Widgets.content(content, new z.c0_2(0f, 0f, 0f, 0f), composer);
        Widgets.content(snackbarHost, composer);
        Widgets.content(fab, composer);
        Widgets.content(bottomBar, composer);
        Ui.close(composer);
    }
}
