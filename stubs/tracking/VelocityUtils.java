/*
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (library-internal use only).
 */
package tracking;

public class VelocityUtils {
    public static void addPointerChange(velocity.Tracker2D p0, input.PointerInput p1) {
    }
}
