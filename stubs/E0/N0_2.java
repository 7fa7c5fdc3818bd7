/*
 * Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (library-internal use only).
 */
package E0;

public class N0_2 {
    public final Scale k = new Scale();

    /** The scale factor's state. */
    public static final class Scale {
        public float value = 1f;

        public void i(float value) {
            this.value = value;
        }
    }
}
