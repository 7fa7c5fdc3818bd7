/*
 * Stand-in for androidx.compose.ui.unit.Velocity (library-internal use only).
 */
package speeds;

public class VelocityValue {
    public static float x(long p0) {
        return 0;
    }

    public static float y(long p0) {
        return 0;
    }

    public static Object describe(long p0) {
        return null;
    }
}
