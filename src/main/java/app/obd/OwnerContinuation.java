/*
 * Holds the resumed value for VehicleDiagnostics.requestReport and, when resumed, re-enters it
 * with 0 and this object.
 */
package app.obd;

public final class OwnerContinuation extends v3.c_2 {
    public Object result;
    public int state;
    public final VehicleDiagnostics owner;

    public OwnerContinuation(VehicleDiagnostics owner, v3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits; for example, state
        // 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestReport(0, this);
    }
}
