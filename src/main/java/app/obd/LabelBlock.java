/*
 * Draws one text, as a field label (composer, changed) or as a button's content (scope, composer,
 * changed): either a given string or, for the texts of the buttons and fields of the button-learning,
 * frame-sending and other sections, one string resource (textId). Every kind draws the same way.
 */
package app.obd;

public final class LabelBlock implements C3.e_2, C3.f_2 {
    public final String text;
    public final int kind;
    public final int textId;

    public LabelBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
        this.textId = 0;
    }

    public LabelBlock(int textId) {
        this.text = null;
        this.kind = 0;
        this.textId = textId;
    }

    private String shown(T.p_2 composer) {
        return this.textId != 0 ? v0.d_2.O(this.textId, composer) : this.text;
    }

    @Override
    public final Object e(Object composerObj, Object changed) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Q.t2_2.b(shown(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o3.m_2.a;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            Q.t2_2.b(shown(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o3.m_2.a;
    }
}
