/*
 * Writes a view's transform into values in window coordinates. It reads the view's global matrix,
 * climbs the parents up to the topmost View, and shifts by the gap between that root's screen and
 * window positions before m0.L.v copies the matrix.
 */
package E0;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class w0_2 implements v0_2 {
    public final int[] l = new int[2];
    public final Matrix k = new Matrix();

    @Override
    public void a(View view, float[] values) {
        Matrix matrix = this.k;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        View root = view;
        while (true) {
            ViewParent parent = root.getParent();
            if (!(parent instanceof View)) {
                break;
            }
            root = (View) parent;
        }
        int[] location = this.l;
        root.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        // For example, a root at (0,100) on screen and (0,0) in the window gives
        // postTranslate(0,-100).
        root.getLocationInWindow(location);
        // Shift from screen coordinates into window coordinates
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        m0.L.v(matrix, values);
    }
}
