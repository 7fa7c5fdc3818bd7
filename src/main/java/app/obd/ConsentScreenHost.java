/*
 * Calls the composable v0.d_2.h with the stored host, model and two booleans, and passes flags
 * with its lowest bit forced on through T.d_2.V as the changed value.
 */
package app.obd;

public final class ConsentScreenHost implements C3.e_2 {
    public final SettingsStore host;
    public final ProtocolDriver model;
    public final boolean isExpanded;
    public final boolean isLandscape;
    public final int flags;

    public ConsentScreenHost(SettingsStore settingsStore, ProtocolDriver protocolDriver, boolean z, boolean z2, int i) {
        this.host = settingsStore;
        this.model = protocolDriver;
        this.isExpanded = z;
        this.isLandscape = z2;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.p_2 composeComposer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, flags 0 becomes 1 and flags 6 becomes 7 before the conversion.
        int iUpdateChangedFlags = T.d_2.V(this.flags | 1);
        app.ui.ComposeUtils.DidEditorScreen(this.host, this.model, this.isExpanded, this.isLandscape, composeComposer, iUpdateChangedFlags);
        return o3.m_2.a;
    }
}
