/*
 * Wrapper that calls one of four composable functions again with the arguments it captured.
 * variant selects the target: 0 a device item, 1 an icon with text, 2 the settings content, and
 * any other value the list screen. first and second are cast to the types that target expects.
 */
package app.obd;

import java.util.List;

public final class ComposableWrapper implements C3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Change flags captured from the original call.
     */
    public final int changed;

    public ComposableWrapper(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                // Each branch sets bit 1 of the captured flags and passes them through T.d_2.V
                // before calling its target.
                int updatedChanged = T.d_2.V(this.changed | 1);
                app.bluetooth.ui.BluetoothScreenHelper.DeviceItem((DiscoveredDevice) this.first, (C3.a_2) this.second, composer, updatedChanged);
                return o3.m_2.a;
            }
            case 1: {
                int updatedChanged = T.d_2.V(this.changed | 1);
                UiComponents.iconText((String) this.first, (Float) this.second, composer, updatedChanged);
                return o3.m_2.a;
            }
            case 2: {
                int updatedChanged = T.d_2.V(this.changed | 1);
                screens.SettingsPage.content((model.SettingsModel) this.first, (C3.a_2) this.second, composer, updatedChanged);
                return o3.m_2.a;
            }
            default: {
                int updatedChanged = T.d_2.V(this.changed | 1);
                screens.ListScreen.show((List) this.first, (C3.a_2) this.second, composer, updatedChanged);
                return o3.m_2.a;
            }
        }
    }
}
