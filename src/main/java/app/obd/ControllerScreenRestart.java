/*
 * Restart lambda of ComposeUtils.ControllersScreen: composes it again with the same arguments
 * (kind 2 after the not-connected early return, 3 after the list).
 */
package app.obd;

import app.ui.ComposeUtils;

public final class ControllerScreenRestart implements C3.e_2 {
    public final SettingsStore m;
    public final C3.a_2 onBack;
    public final C3.a_2 onConnect;
    public final C3.c_2 onController;
    public final int changed;
    public final int kind;

    public ControllerScreenRestart(SettingsStore m, C3.a_2 onBack, C3.a_2 onConnect, C3.c_2 onController, int changed, int kind) {
        this.m = m;
        this.onBack = onBack;
        this.onConnect = onConnect;
        this.onController = onController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ComposeUtils.ControllersScreen(this.m, this.onBack, this.onConnect, this.onController, (T.p_2) composer, T.d_2.V(this.changed | 1));
        return o3.m_2.a;
    }
}
