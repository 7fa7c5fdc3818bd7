/*
 * Stand-in for Compose foundation's fling/scroll animation runner (hand-named) (library-internal; a plain type with the called members).
 */
package animation;

public class Animation {
    public void start(long offset, int phase, Object config) {
    }
}
