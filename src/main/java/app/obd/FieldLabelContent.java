/*
 * Label (kind 0) and placeholder (kind 1) of the data field of the frame-sending form, following
 * its mode: modeState true is text, false hex bytes.
 */
package app.obd;

public final class FieldLabelContent implements C3.e_2 {
    public final int kind;
    public final T.Y_2 modeState;

    public FieldLabelContent(int kind, T.Y_2 modeState) {
        this.kind = kind;
        this.modeState = modeState;
    }

    @Override
    public final Object e(Object composerObj, Object changed) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            boolean text = (Boolean) this.modeState.getValue();
            String shown = this.kind == 0 ? v0.d_2.O(text ? R.string.mode_text : R.string.mode_hex, composer) : (text ? "ABC" : "02 10 03");
            Q.t2_2.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o3.m_2.a;
    }
}
