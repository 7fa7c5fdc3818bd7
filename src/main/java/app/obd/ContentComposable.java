/*
 * Shows either ScanStatus or SettingsDialog, depending on which constructor built the object. The
 * ScanState constructor sets kind 0 for ScanStatus, and the callback constructor sets kind 1 for
 * SettingsDialog. The content field holds the ScanState or the callback to match, and e casts it
 * back.
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenKt;
import app.dialogs.SettingsDialogKt;

public final class ContentComposable implements C3.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Object content;
    public final int flags;

    public ContentComposable(String text, boolean enabled, C3.a_2 content, int flags) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObj, Object changedFlags) {
        int i = this.kind;
        T.p_2 composer = (T.p_2) composerObj;
        ((Integer) changedFlags).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on in the stored flags before they go through T.d_2.V; for
                // example, stored flags of 6 become 7.
                int changed = T.d_2.V(this.flags | 1);
                BluetoothScreenKt.ScanStatus((ScanState) this.content, this.text, this.enabled, composer, changed);
                return o3.m_2.a;
            default:
                int changed2 = T.d_2.V(this.flags | 1);
                // Kind 1 is set only by the constructor that takes a C3.a_2, so this cast of
                // content matches what was stored.
                SettingsDialogKt.SettingsDialog(this.text, this.enabled, (C3.a_2) this.content, composer, changed2);
                return o3.m_2.a;
        }
    }

    public ContentComposable(ScanState content, String text, boolean enabled, int flags) {
        this.kind = 0;
        this.content = content;
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
    }
}
