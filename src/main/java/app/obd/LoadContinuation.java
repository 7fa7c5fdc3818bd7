/*
 * Keeps readStatus's client and BluetoothService between calls. n stores the incoming value in
 * arg2, sets the sign bit of flags and re-enters readStatus with a null first argument and this
 * object.
 */
package app.obd;

// Suspended state of DiagnosticClient.readStatus.
public final class LoadContinuation extends v3.c_2 {
    public DiagnosticClient arg0;
    public ProtocolDriver arg1;
    public Object arg2;
    public int flags;
    public final DiagnosticClient this$0;

    public LoadContinuation(DiagnosticClient diagnosticClient, v3.c_2 continuation) {
        super(continuation);
        this.this$0 = diagnosticClient;
    }

    @Override
    public final Object n(Object obj) {
        this.arg2 = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.readStatus(null, this);
    }
}
