/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider (library-internal; a plain type with the called members).
 */
package B;

public class A_2 {
    /** itemCount. */
    public int b() {
        return 0;
    }
}
