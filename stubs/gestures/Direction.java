/*
 * Stand-in for Compose foundation's Orientation (hand-named) (library-internal; a plain type with the called members).
 */
package gestures;

public final class Direction {
    public static final Object Horizontal = new Object();
    public static final Object Vertical = new Object();

    private Direction() {
    }
}
