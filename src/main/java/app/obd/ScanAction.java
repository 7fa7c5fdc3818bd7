/*
 * Captures a repository, a settings state, a settings store and three device strings, so that
 * AdapterEditor.Content can be called later with the composer that arrives as the first argument
 * to e. e returns o3.m_2.a.
 */
package app.obd;

import app.adapters.AdapterEditor;
import app.data.AppRepository;
import app.screens.SettingsState;

public final class ScanAction implements C3.e_2 {
    public final int flags;
    public final AppRepository repository;
    public final SettingsState viewModel;
    public final SettingsStore handler;
    public final String deviceId;
    public final String deviceName;
    public final String pinCode;

    public ScanAction(AppRepository repository, SettingsState settingsState, SettingsStore handler, String str, String str2, String str3, int i2) {
        this.repository = repository;
        this.viewModel = settingsState;
        this.handler = handler;
        this.deviceId = str;
        this.deviceName = str2;
        this.pinCode = str3;
        this.flags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in flags before T.d_2.V; for example, flags 0 becomes 1 and flags 6
        // becomes 7.
        int changed = T.d_2.V(this.flags | 1);
        AdapterEditor.Content(this.repository, this.viewModel, this.handler, this.deviceId, this.deviceName, this.pinCode, composer, changed);
        return o3.m_2.a;
    }
}
