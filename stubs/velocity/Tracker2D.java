/*
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (library-internal use only).
 */
package velocity;

public class Tracker2D {
    public velocity.VelocityAxis xAxis;
    public velocity.VelocityAxis yAxis;
    public long lastTime;
}
