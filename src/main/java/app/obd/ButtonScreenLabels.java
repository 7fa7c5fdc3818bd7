/*
 * Texts of the buttons and fields of the button-learning and frame-sending sections: one string
 * resource each, drawn as a field label (composer, changed) or as a button's content (scope,
 * composer, changed).
 */
package app.obd;

public final class ButtonScreenLabels implements C3.e_2, C3.f_2 {
    public final int text;

    public ButtonScreenLabels(int text) {
        this.text = text;
    }

    @Override
    public final Object e(Object composerObj, Object changed) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Q.t2_2.b(v0.d_2.O(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o3.m_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.z()) {
            c.N();
        } else {
            Q.t2_2.b(v0.d_2.O(this.text, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return o3.m_2.a;
    }
}
