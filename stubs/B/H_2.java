/*
 * Stand-in for Compose foundation's LazyLayoutPinnedItemList (library-internal; a plain type with the called members).
 */
package B;

public class H_2 {
    public final java.util.List<Object> k = new java.util.ArrayList<>();

    public Object get(int index) {
        return k.get(index);
    }
}
