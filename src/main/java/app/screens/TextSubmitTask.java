/*
 * Coroutine body that hands the entered text to the adapter editor's state. e uses h to build a
 * fresh copy for the given completion and runs its n at once.
 */
package app.screens;

public final class TextSubmitTask extends v3.i_2 implements C3.e_2 {
    public final SettingsState state;
    public final String text;

    public TextSubmitTask(SettingsState state, String text, t3.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((TextSubmitTask) h((M3.w_2) scope, (t3.d_2) completion)).n(o3.m_2.a);
    }

    @Override
    public final t3.d_2 h(Object value, t3.d_2 completion) {
        return new TextSubmitTask(this.state, this.text, completion);
    }

    @Override
    public final Object n(Object result) {
        n4.Z_2.m(result);
        this.state.submit(this.text);
        return o3.m_2.a;
    }
}
