/*
 * Stand-in for androidx.compose.ui.text.TextRange (library-internal use only).
 */
package M0;

public class H_2 {
    public static boolean a(long p0, Object p1) {
        return false;
    }

    public static boolean f(Object p0) {
        return false;
    }
}
