/*
 * Stand-in for Compose foundation's ScrollingLogic (hand-named) (library-internal; a plain type with the called members).
 */
package gestures;

public class ScrollLogic {
    public Object orientation;
    public int phase;
    public animation.Animation runner;
    public Scrollable scrollable;
    public Object config;
    public Object lastPosition;

    /** The scrollable state. */
    public interface Scrollable {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    public static void dispatch(ScrollLogic logic, Object position, long offset, int source) {
    }
}
