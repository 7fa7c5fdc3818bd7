/*
 * Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (library-internal use only).
 */
package b1;

public class k_2 {
    public static android.view.View c(b1.n_2 p0) {
        return null;
    }

    public static android.graphics.Rect b(k0.g p0, android.view.View p1, android.view.View p2) {
        return null;
    }

    public static boolean a(android.view.View p0, android.view.View p1) {
        return false;
    }
}
