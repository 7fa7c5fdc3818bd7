/*
 * Stand-in for Compose foundation's Draggable constants (hand-named) (library-internal; a plain type with the called members).
 */
package gestures;

public final class DragConstants {
    public static final int FLAG = 0;

    private DragConstants() {
    }
}
