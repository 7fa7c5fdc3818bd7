/*
 * Keeps scanChannels' client, a C3.e_2 and other values between calls. n stores the incoming value
 * in arg2, sets the sign bit of label and re-enters scanChannels with null, false and this object.
 */
package app.obd;

// Suspended state of DiagnosticClient.scanChannels.
public final class ScanContinuation2 extends v3.c_2 {
    public DiagnosticClient arg0;
    public Object arg1;
    public Object arg3;
    public Object arg4;
    public C3.e_2 arg5;
    public Object arg2;
    public int label;
    public final DiagnosticClient this$0;

    public ScanContinuation2(DiagnosticClient diagnosticClient, v3.c_2 continuation) {
        super(continuation);
        this.this$0 = diagnosticClient;
    }

    @Override
    public final Object n(Object obj) {
        this.arg2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scanChannels(null, false, null, null, null, this);
    }
}
