/*
 * Callback that writes the value it receives into a state; the kind tells the call sites apart and
 * every kind does the same.
 */
package app.settings;

public final class StateSetter implements C3.c_2 {
    public final int kind;
    public final T.Y_2 state;

    public StateSetter(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return o3.m_2.a;
    }
}
