/*
 * Draws one text, as a field label (composer, changed) or as a button's content (scope, composer,
 * changed). Every kind draws the same way.
 */
package app.obd;

public final class LabelBlock implements C3.e_2, C3.f_2 {
    public final String text;
    public final int kind;

    public LabelBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObj, Object changed) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Q.t2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o3.m_2.a;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            Q.t2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o3.m_2.a;
    }
}
