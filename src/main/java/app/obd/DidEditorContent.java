/*
 * Body of the DID editor (ComposeUtils.DidEditorScreen): the warning, the identifier field with a
 * read button (LaunchActionFunction: the answer to readResult, its text to status), the data field
 * with a write button that asks for the confirmation (showConfirm), and a raw request field with a
 * send button (SaveRecordCoroutine). Reads and writes need a selected ECU and a free link (busy).
 */
package app.obd;

import app.ui.ComposeUtils;
import pl.velvario.autoobd.R;

public final class DidEditorContent implements C3.f_2 {
    public final boolean editable;
    public final SettingsStore m;
    public final R3.d_2 scope;
    public final ProtocolDriver driver;
    public final Integer did;
    public final boolean expertMode;
    public final T.Y_2 didInput;
    public final T.Y_2 readResult;
    public final T.Y_2 dataInput;
    public final T.Y_2 status;
    public final T.Y_2 busy;
    public final T.Y_2 showConfirm;
    public final T.Y_2 commandInput;

    public DidEditorContent(boolean editable, SettingsStore m, R3.d_2 scope, ProtocolDriver driver, Integer did, boolean expertMode, T.Y_2 didInput, T.Y_2 readResult, T.Y_2 dataInput, T.Y_2 status, T.Y_2 busy, T.Y_2 showConfirm, T.Y_2 commandInput) {
        this.editable = editable;
        this.m = m;
        this.scope = scope;
        this.driver = driver;
        this.did = did;
        this.expertMode = expertMode;
        this.didInput = didInput;
        this.readResult = readResult;
        this.dataInput = dataInput;
        this.status = status;
        this.busy = busy;
        this.showConfirm = showConfirm;
        this.commandInput = commandInput;
    }

    @Override
    public final Object d(Object column, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return o3.m_2.a;
        }
        boolean free = this.driver != null && !((Boolean) this.busy.getValue());
        UiComponents.coloredText(v0.d_2.O(R.string.did_editor_warning, composer), 0L, composer, 0, 2);
        field((String) this.didInput.getValue(), new SetValueFunction(0, this.didInput), R.string.did_field, composer);
        ProtocolDriver driver = this.driver;
        Integer did = this.did;
        C3.a_2 read = new LaunchActionFunction(driver, did, this.readResult, this.status, this.expertMode, this.status, this.scope, this.busy);
        button(read, free && did != null, R.string.read, composer);
        field((String) this.dataInput.getValue(), new SetValueFunction(23, this.dataInput), R.string.did_data_field, composer);
        C3.a_2 write = new StateSetterAction(26, this.showConfirm);
        button(write, free && this.editable && did != null && hexBytes((String) this.dataInput.getValue()) != null, R.string.save, composer);
        field((String) this.commandInput.getValue(), new SetValueFunction(24, this.commandInput), R.string.raw_command_field, composer);
        C3.a_2 send = () -> {
            ComposeUtils.startSending(this.scope, this.busy, this.status, new SaveRecordCoroutine(driver, this.commandInput, this.expertMode, this.status));
            return o3.m_2.a;
        };
        button(send, free && this.editable && hexBytes((String) this.commandInput.getValue()) != null, R.string.send, composer);
        Object message = this.status.getValue();
        if (message instanceof String) {
            Q.t2_2.b((String) message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o3.m_2.a;
    }

    private static void field(String value, C3.c_2 onChange, int label, T.p_2 composer) {
        C3.e_2 labelContent = (c, ch) -> {
            Q.t2_2.b(v0.d_2.O(label, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
            return o3.m_2.a;
        };
        Q.m1_2.a(value, onChange, androidx.compose.foundation.layout.c_2.a, true, false, null, labelContent, null, null, null, null, null, null, false, null,
                null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 8388472);
    }

    private static void button(C3.a_2 onClick, boolean enabled, int text, T.p_2 composer) {
        Q.B1_2.b(onClick, null, enabled, null, null, null, null, null, null, (C3.f_2) (row, c, ch) -> {
            Q.t2_2.b(v0.d_2.O(text, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
            return o3.m_2.a;
        }, composer, 805306368, 508);
    }

    // The bytes of a hex text (spaces allowed), or null when it is empty or not whole hex bytes.
    public static java.util.ArrayList hexBytes(String text) {
        String hex = text == null ? "" : text.replace(" ", "");
        if (hex.isEmpty() || hex.length() % 2 != 0) {
            return null;
        }
        java.util.ArrayList bytes = new java.util.ArrayList();
        for (int i = 0; i < hex.length(); i += 2) {
            int high = Character.digit(hex.charAt(i), 16);
            int low = Character.digit(hex.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes.add(high * 16 + low);
        }
        return bytes;
    }
}
