/*
 * Stand-in for Compose foundation's DragEvent.DragDelta (hand-named) (library-internal; a plain type with the called members).
 */
package gestures;

public class DragDelta {
    public long value;
}
