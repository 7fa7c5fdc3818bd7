/*
 * Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (library-internal use only).
 */
package E0;

public class N0_2 {
    public Object k;
}
