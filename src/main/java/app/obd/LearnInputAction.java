/*
 * Field handlers of the button-learning form: kind 3 stores the typed button name, kind 4 the
 * action picked by its position in ButtonAction's order.
 */
package app.obd;

public final class LearnInputAction implements C3.c_2 {
    public final int kind;
    public final T.Y_2 state;

    public LearnInputAction(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 4:
                this.state.setValue(ButtonAction.values()[((Number) value).intValue()]);
                break;
            default:
                this.state.setValue((String) value);
                break;
        }
        return o3.m_2.a;
    }
}
