/*
 * Restart lambda of the screens that take the store and one callback: kinds 1 and 2 recompose
 * PidListScreen (from its not-connected return and from its end), 3 AdapterScreen and 4
 * BackupsScreen, with the saved flags and bit 0 set.
 */
package app.obd;

import app.ui.ComposeUtils;

public final class ManagerScreenRestart implements C3.e_2 {
    public final SettingsStore m;
    public final C3.a_2 callback;
    public final int changed;
    public final int kind;

    public ManagerScreenRestart(SettingsStore m, C3.a_2 callback, int changed, int kind) {
        this.m = m;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int flags = T.d_2.V(this.changed | 1);
        switch (this.kind) {
            case 3:
                ComposeUtils.AdapterScreen(this.m, this.callback, composer, flags);
                break;
            case 4:
                ComposeUtils.BackupsScreen(this.m, this.callback, composer, flags);
                break;
            default:
                ComposeUtils.PidListScreen(this.m, this.callback, composer, flags);
                break;
        }
        return o3.m_2.a;
    }
}
