/*
 * Stand-in for Compose runtime's State (hand-named in the callers).
 */
package runtime;

public interface State<V> {
    V getValue();
}
