/*
 * Restart lambda of BluetoothDisabledScreen (kind 1): recomposes it with the saved callback and
 * flags, bit 0 set.
 */
package app.obd;

import app.ui.ComposeUtils;

public final class BluetoothScreenRestart implements C3.e_2 {
    public final int changed;
    public final int kind;
    public final C3.a_2 onConnect;

    public BluetoothScreenRestart(int changed, int kind, C3.a_2 onConnect) {
        this.changed = changed;
        this.kind = kind;
        this.onConnect = onConnect;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ComposeUtils.BluetoothDisabledScreen(this.onConnect, (T.p_2) obj, T.d_2.V(this.changed | 1));
        return o3.m_2.a;
    }
}
