/*
 * Confirms the write offered on the ECU detail: hides the dialog and, when readResult holds a
 * positive identifier read (62 DID data), writes that value to the identifier again; the outcome's
 * text goes to status.
 */
package app.obd;

import android.content.Context;
import app.ui.ComposeUtils;
import java.util.List;

public final class DriverConfirmAction implements C3.a_2 {
    public final T.Y_2 dialog;
    public final ProtocolDriver driver;
    public final Context context;
    public final boolean detailed;
    public final T.Y_2 readResult;
    public final T.Y_2 status;
    public final R3.d_2 scope;
    public final T.Y_2 busy;

    public DriverConfirmAction(T.Y_2 dialog, ProtocolDriver driver, Context context, boolean detailed, T.Y_2 readResult, T.Y_2 status, R3.d_2 scope, T.Y_2 busy) {
        this.dialog = dialog;
        this.driver = driver;
        this.context = context;
        this.detailed = detailed;
        this.readResult = readResult;
        this.status = status;
        this.scope = scope;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        this.dialog.setValue(Boolean.FALSE);
        Object value = this.readResult.getValue();
        if (value instanceof DataPacket && ((DataPacket) value).valid && ((DataPacket) value).data.size() > 3) {
            List data = ((DataPacket) value).data;
            // Sent as a raw request: 2E, the identifier, the data.
            StringBuilder hex = new StringBuilder("2E");
            for (Object b : data.subList(1, data.size())) {
                hex.append(String.format("%02X", ((Number) b).intValue() & 0xFF));
            }
            T.Y_2 command = T.d_2.K(hex.toString(), T.S_2.p);
            ComposeUtils.startSending(this.scope, this.busy, this.status, new SaveRecordCoroutine(this.driver, command, this.detailed, this.status));
        }
        return o3.m_2.a;
    }
}
