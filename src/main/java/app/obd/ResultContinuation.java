/*
 * Continuation for VehicleDiagnostics.refreshState: on resumption it keeps the outcome in label,
 * sets result's sign bit and calls refreshState again with itself.
 */
package app.obd;

public final class ResultContinuation extends v3.c_2 {
    public RouteInfo scope;
    public int result;
    public Object label;

    @Override
    public final Object n(Object outcome) {
        this.label = outcome;
        // Flags the resumption before re-entering the suspend function.
        this.result |= Integer.MIN_VALUE;
        VehicleDiagnostics vehicleDiagnostics = VehicleDiagnostics.INSTANCE;
        return VehicleDiagnostics.refreshState(this);
    }

    public ResultContinuation(t3.d_2 completion) {
        super(completion);
    }
}
