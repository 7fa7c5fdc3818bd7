/*
 * Holds what RouteInfo.refresh keeps across suspension: an object, a U3.d_2 value, the resume
 * result and a progress label.
 */
package app.obd;

// Suspend state for RouteInfo.refresh
public final class RefreshContinuation extends v3.c_2 {

    public Object savedObject;
    public U3.d_2 savedValue;
    public Object result;
    public int label;
    public final RouteInfo owner;

    public RefreshContinuation(RouteInfo owner, v3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit has just been set on label, and refresh is re-entered with this object as
        // its only argument.
        return this.owner.refresh(this);
    }
}
