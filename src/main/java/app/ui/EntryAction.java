/*
 * Click action that puts one value into a state holder; kind 1 is the backup row's "restore"
 * button, which selects its record so the backups screen asks for the confirmation.
 */
package app.ui;

public final class EntryAction implements C3.a_2 {
    public final Object value;
    public final int kind;
    public final T.Y_2 state;

    public EntryAction(Object value, int kind, T.Y_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return o3.m_2.a;
    }
}
