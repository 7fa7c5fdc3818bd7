/*
 * Carries the resumed value back into VehicleDiagnostics.syncTroubleCodes, re-entering it with a
 * null first argument and this object.
 */
package app.obd;

public final class SyncTroubleCodesContinuation extends v3.c_2 {
    public SettingsStore store;
    public int label;
    public Object result;
    public int state;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of state intact; for example, 2 becomes
        // 0x80000002.
        this.state |= Integer.MIN_VALUE;
        VehicleDiagnostics instance = VehicleDiagnostics.INSTANCE;
        return VehicleDiagnostics.syncTroubleCodes(null, this);
    }

    public SyncTroubleCodesContinuation(t3.d_2 completion) {
        super(completion);
    }
}
