/*
 * Stand-in for Compose runtime's MutableState (hand-named in the callers); implemented by headless.StateImpl.
 */
package runtime;

public interface MutableState<V> extends State<V> {
    void setValue(V value);
}
