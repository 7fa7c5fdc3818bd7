/*
 * Stand-in for a SnapshotStateList of interactions (hand-named) (library-internal; a plain type with the called members).
 */
package registry;

public class Registry {
    private final java.util.List<Object> items = new java.util.ArrayList<>();

    public void add(foundation.TrackedItem item) {
        items.add(item);
    }

    public void remove(gestures.GestureItem item) {
        items.remove(item);
    }
}
