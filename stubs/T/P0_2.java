/*
 * Stand-in for Compose runtime's State (headless).
 */
package T;

public interface P0_2<V> extends runtime.State<V> {
    @Override
    V getValue();
}
