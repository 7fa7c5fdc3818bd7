/*
 * Stand-in for androidx.compose.ui.geometry.Offset (library-internal use only).
 */
package geometry;

public class Units {
    public static long copy(long p0, float p1, int p2) {
        return 0;
    }
}
