/*
 * Stand-in for Compose runtime's SnapshotMutableLongStateImpl (headless).
 */
package headless;

public final class LongStateImpl extends StateImpl<Object> implements T.d0_2 {
    public LongStateImpl(long value) {
        super(value, T.S_2.p);
    }

    @Override
    public long h() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void i(long value) {
        setValue(value);
    }
}
