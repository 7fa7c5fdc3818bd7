/*
 * Stand-in for Compose foundation's DragGestureNode (hand-named) (library-internal; a plain type with the called members).
 */
package gestures;

public class DragNode {
    public channels.Sink channel;
}
