/*
 * Stand-in for Compose foundation's ScrollableNode (hand-named) (library-internal; a plain type with the called members).
 */
package gestures;

public class ScrollNode {
    public ScrollLogic logic;
}
