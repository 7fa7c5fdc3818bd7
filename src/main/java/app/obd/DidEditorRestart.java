/*
 * Restart lambda of ComposeUtils.DidEditorScreen: composes it again with the same arguments.
 */
package app.obd;

import app.ui.ComposeUtils;

public final class DidEditorRestart implements C3.e_2 {
    public final SettingsStore m;
    public final ProtocolDriver driver;
    public final boolean editable;
    public final boolean expertMode;
    public final int changed;

    public DidEditorRestart(SettingsStore m, ProtocolDriver driver, boolean editable, boolean expertMode, int changed) {
        this.m = m;
        this.driver = driver;
        this.editable = editable;
        this.expertMode = expertMode;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ComposeUtils.DidEditorScreen(this.m, this.driver, this.editable, this.expertMode, (T.p_2) composer, T.d_2.V(this.changed | 1));
        return o3.m_2.a;
    }
}
