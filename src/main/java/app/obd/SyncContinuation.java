/*
 * Holds what DiagnosticClient.readCodes keeps across suspension: an object, a ProtocolDriver, the
 * resume result and a progress label.
 */
package app.obd;

// Suspend state for DiagnosticClient.readCodes
public final class SyncContinuation extends v3.c_2 {

    public Object savedObject;
    public ProtocolDriver driver;
    public Object result;
    public int label;
    public final DiagnosticClient owner;

    public SyncContinuation(DiagnosticClient owner, v3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit has just been set on label, and readCodes is re-entered with a null first
        // argument and this object as its continuation.
        return this.owner.readCodes(null, this);
    }
}
