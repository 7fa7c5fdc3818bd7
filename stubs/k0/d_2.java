/*
 * Stand-in for androidx.compose.ui.focus (FocusTraversal / FocusInteropUtils) (library-internal use only).
 */
package k0;

public class d_2 {
    public static boolean C(k0.r_2 p0, int p1) {
        return false;
    }

    public static int J(int p0) {
        return 0;
    }

    public static boolean E(android.view.View p0, int p1, android.graphics.Rect p2) {
        return false;
    }
}
