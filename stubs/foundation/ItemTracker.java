/*
 * Stand-in for Compose foundation's interaction tracking state (hand-named) (library-internal; a plain type with the called members).
 */
package foundation;

public class ItemTracker {
    public final registry.Registry items = new registry.Registry();
    public T.Y_2<Boolean> active;
}
