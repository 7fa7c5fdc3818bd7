/*
 * Restart lambda of ComposeUtils.DriverScreen: composes it again with the same arguments.
 */
package app.obd;

import app.ui.ComposeUtils;

public final class DriverScreenRestart implements C3.e_2 {
    public final SettingsStore m;
    public final ProtocolDriver driver;
    public final C3.a_2 onBack;
    public final int changed;
    public final int kind;

    public DriverScreenRestart(SettingsStore m, ProtocolDriver driver, C3.a_2 onBack, int changed, int kind) {
        this.m = m;
        this.driver = driver;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ComposeUtils.DriverScreen(this.m, this.driver, this.onBack, (T.p_2) composer, T.d_2.V(this.changed | 1));
        return o3.m_2.a;
    }
}
