/*
 * Lazy-list item built around one callback. Kind 4 is the connect prompt of the trouble-code tab:
 * the same not-connected screen as the live-data tab, whose button runs the callback.
 */
package app.obd;

import app.ui.ComposeUtils;

public final class ActionItemContent implements C3.f_2 {
    public final C3.a_2 action;
    public final int kind;

    public ActionItemContent(C3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        T.p_2 composer = (T.p_2) composerObject;
        D3.j.e((A.c_2) scope, "$this$item");
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            ComposeUtils.BluetoothDisabledScreen(this.action, composer, 0);
        }
        return o3.m_2.a;
    }
}
