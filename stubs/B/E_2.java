/*
 * Stand-in for Compose foundation's LazyLayoutMeasureScope (library-internal; a plain type with the called members).
 */
package B;

public class E_2 {
    /** measure(constraints, index): the placeables. */
    public java.util.List b(long constraints, int index) {
        return java.util.Collections.emptyList();
    }
}
