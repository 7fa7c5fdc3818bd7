/*
 * Stand-in for Compose runtime's SnapshotMutableStateImpl (headless): a value whose change (by the mutation
 * policy) makes the host recompose its screens.
 */
package headless;

public class StateImpl<V> implements T.Y_2<V> {
    private volatile V value;
    private final T.S_2 policy;

    public StateImpl(V value, T.S_2 policy) {
        this.value = value;
        this.policy = policy == null ? T.S_2.p : policy;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public void setValue(V v) {
        V old = value;
        value = v;
        if (!policy.equivalent(old, v)) {
            Host.invalidate();
        }
    }

    /** Writes the value without recomposing (rememberUpdatedState, written during the pass that reads it). */
    public void setQuietly(V v) {
        value = v;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
