/*
 * Stand-in for androidx.compose.ui.focus.FocusDirection (library-internal use only).
 */
package k0;

public class b_2 {
    public int a;

    public static boolean a(int p0, int p1) {
        return false;
    }
}
