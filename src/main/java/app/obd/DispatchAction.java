/*
 * Composable entry that calls one of four screen functions (DeviceListScreen, PidListScreen, AdapterScreen, BackupsScreen) with the stored viewModel and callback,
 * chosen by actionType. The first argument is the composer. The second is unboxed and then
 * ignored, so it must still be a non-null Integer.
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenHelper;
import app.ui.ComposeUtils;

public final class DispatchAction implements C3.e_2 {

    public final int actionType;

    public final SettingsStore viewModel;
    public final C3.a_2 callback;
    public final int flags;

    public DispatchAction(SettingsStore viewModel, C3.a_2 callback, int flags, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        switch (this.actionType) {
            case 0: {
                // Bit 0 is always forced into flags before T.d_2.V is called, so flags 6 is passed
                // as 7. Every branch does the same.
                int changed = T.d_2.V(this.flags | 1);
                BluetoothScreenHelper.DeviceListScreen(this.viewModel, this.callback, composer, changed);
                return o3.m_2.a;
            }
            case 1: {
                int changed = T.d_2.V(this.flags | 1);
                ComposeUtils.PidListScreen(this.viewModel, this.callback, composer, changed);
                return o3.m_2.a;
            }
            // actionType 1 and 2 lead to the same PidListScreen call (from its early and its final return) with the same arguments.
            case 2: {
                int changed = T.d_2.V(this.flags | 1);
                ComposeUtils.PidListScreen(this.viewModel, this.callback, composer, changed);
                return o3.m_2.a;
            }
            case 3: {
                int changed = T.d_2.V(this.flags | 1);
                ComposeUtils.AdapterScreen(this.viewModel, this.callback, composer, changed);
                return o3.m_2.a;
            }
            // Any actionType outside 0 to 3, including negative values, renders BackupsScreen.
            default: {
                int changed = T.d_2.V(this.flags | 1);
                ComposeUtils.BackupsScreen(this.viewModel, this.callback, composer, changed);
                return o3.m_2.a;
            }
        }
    }
}
