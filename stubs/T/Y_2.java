/*
 * Stand-in for Compose runtime's MutableState (headless); implemented by headless.StateImpl.
 */
package T;

public interface Y_2<V> extends P0_2<V>, runtime.MutableState<V> {
    @Override
    V getValue();

    @Override
    void setValue(V value);
}
