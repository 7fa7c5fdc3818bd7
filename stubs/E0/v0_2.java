/*
 * Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow (library-internal use only).
 */
package E0;

public interface v0_2 {
    void a(android.view.View p0, float[] p1);
}
