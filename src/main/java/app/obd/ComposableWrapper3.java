/*
 * Re-runs one of two screen functions with a fixed set of arguments and stored change flags.
 * Variants 0 and 1 call BluetoothScreens.MainContent, while 2 and any other value call
 * ComposeUtils.NavigationHeader.
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenKt;
import app.ui.ComposeUtils;

/**
 * Restart lambda that re-invokes a composable with updated change flags.
 */
public final class ComposableWrapper3 implements C3.e_2 {
    public final int variant;
    public final SettingsStore state;
    public final C3.a_2 onBusSelect;
    public final C3.a_2 onDeviceAdd;
    public final C3.c_2 pairedDevicesContent;
    /**
     * Flags captured at creation. Each call ORs in 1 and passes the result through T.d_2.V, so a
     * stored 6 goes in as V(7).
     */
    public final int changed;

    public ComposableWrapper3(SettingsStore state, C3.a_2 onBusSelect, C3.a_2 onDeviceAdd, C3.c_2 pairedDevicesContent, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onBusSelect = onBusSelect;
        this.onDeviceAdd = onDeviceAdd;
        this.pairedDevicesContent = pairedDevicesContent;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = T.d_2.V(changed | 1);
                    // Variants 0 and 1 run identical code, so either value gives the same result.
                    BluetoothScreenKt.BluetoothScreen(state, onBusSelect, onDeviceAdd, pairedDevicesContent, composer, updatedChanged);
                    return o3.m_2.a;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = T.d_2.V(changed | 1);
                    BluetoothScreenKt.BluetoothScreen(state, onBusSelect, onDeviceAdd, pairedDevicesContent, composer, updatedChanged);
                    return o3.m_2.a;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = T.d_2.V(changed | 1);
                    // The same four fields feed NavigationHeader in its parameter order: state,
                    // then the two C3.a_2 callbacks, then the C3.c_2 one.
                    ComposeUtils.ControllersScreen(state, onBusSelect, onDeviceAdd, pairedDevicesContent, composer, updatedChanged);
                    return o3.m_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = T.d_2.V(changed | 1);
                    ComposeUtils.ControllersScreen(state, onBusSelect, onDeviceAdd, pairedDevicesContent, composer, updatedChanged);
                    return o3.m_2.a;
                }
        }
    }
}
