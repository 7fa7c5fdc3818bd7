/*
 * A dialog's cancel button ("Anuluj"): hides the dialog by clearing its flag.
 */
package app.obd;

import pl.velvario.autoobd.R;

public final class CancelButtonContent implements C3.e_2 {
    public final int kind;
    public final T.Y_2 dialog;

    public CancelButtonContent(int kind, T.Y_2 dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return o3.m_2.a;
        }
        Q.B1_2.m(new StateSetterAction(21, this.dialog), null, true, null, null, null, null, null, null, (C3.f_2) (row, c, ch) -> {
            Q.t2_2.b(v0.d_2.O(R.string.cancel, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
            return o3.m_2.a;
        }, composer, 805306368, 510);
        return o3.m_2.a;
    }
}
