/*
 * Checkbox handler: stores the new checked value in state. Kind 8 is the frame-sending form's
 * listen-only option.
 */
package app.obd;

public final class CheckedChangeHandler implements C3.c_2 {
    public final int kind;
    public final T.Y_2 state;

    public CheckedChangeHandler(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object checked) {
        this.state.setValue((Boolean) checked);
        return o3.m_2.a;
    }
}
