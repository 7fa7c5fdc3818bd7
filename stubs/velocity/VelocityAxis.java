/*
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (library-internal use only).
 */
package velocity;

public class VelocityAxis {
    public Object samples;
    public int index;

    public float compute(float p0) {
        return 0;
    }
}
