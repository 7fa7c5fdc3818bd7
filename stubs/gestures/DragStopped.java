/*
 * Stand-in for Compose foundation's DragEvent.DragStopped (hand-named) (library-internal; a plain type with the called members).
 */
package gestures;

public class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
