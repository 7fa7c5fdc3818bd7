/*
 * Stand-in for a SnapshotStateList (hand-named) (library-internal; a plain type with the called members).
 */
package snapshots;

public class ListHolder {
    private final java.util.List<Object> items = new java.util.ArrayList<>();

    public void add(foundation.ListEntry entry) {
        items.add(entry);
    }
}
