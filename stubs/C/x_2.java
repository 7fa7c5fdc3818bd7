/*
 * Stand-in for Compose foundation's LazyListItemProvider (library-internal; a plain type with the called members).
 */
package C;

public class x_2 {
    /** getKey(index). */
    public Object c(int index) {
        return index;
    }
}
