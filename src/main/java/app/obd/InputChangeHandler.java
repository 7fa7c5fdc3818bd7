/*
 * Edit handler of the frame-sending form: stores the new value and clears the last send status.
 * Kind 1 is the frame id text, kind 2 the mode picker (index 0 = text, 1 = hex; the state holds
 * true for text), kind 3 the data text.
 */
package app.obd;

public final class InputChangeHandler implements C3.c_2 {
    public final T.Y_2 state;
    public final T.Y_2 statusMessage;
    public final int kind;

    public InputChangeHandler(T.Y_2 state, T.Y_2 statusMessage, int kind) {
        this.state = state;
        this.statusMessage = statusMessage;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 2:
                this.state.setValue(((Number) value).intValue() == 0);
                break;
            default:
                this.state.setValue((String) value);
                break;
        }
        this.statusMessage.setValue(null);
        return o3.m_2.a;
    }
}
