/*
 * Stand-in for Compose foundation's scroll accumulator (hand-named) (library-internal; a plain type with the called members).
 */
package gestures;

public class AccumulatingState {
    public float pending;
}
