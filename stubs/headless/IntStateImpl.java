/*
 * Stand-in for Compose runtime's SnapshotMutableIntStateImpl (headless).
 */
package headless;

public final class IntStateImpl extends StateImpl<Object> implements T.c0_2 {
    public IntStateImpl(int value) {
        super(value, T.S_2.p);
    }

    @Override
    public int h() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void i(int value) {
        setValue(value);
    }
}
