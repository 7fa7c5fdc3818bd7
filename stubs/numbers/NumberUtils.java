/*
 * Stand-in for androidx.compose.ui.unit.Velocity / InlineClassHelper (library-internal use only).
 */
package numbers;

public class NumberUtils {
    public static long pack(float p0, float p1) {
        return 0;
    }

    public static void fail(String p0) {
    }
}
