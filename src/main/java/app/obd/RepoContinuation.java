/*
 * Keeps values across calls of RouteInfo.routeWithState. n stores the incoming value in arg0, sets
 * the sign bit of label and re-enters routeWithState with zero and this object.
 */
package app.obd;

// Suspended state of RouteInfo.routeWithState.
public final class RepoContinuation extends v3.c_2 {
    public Object arg1;
    public int flags;
    public Object arg0;
    public int label;
    public final RouteInfo this$0;

    public RepoContinuation(RouteInfo routeInfo, v3.c_2 continuation) {
        super(continuation);
        this.this$0 = routeInfo;
    }

    @Override
    public final Object n(Object obj) {
        this.arg0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.routeWithState(0, this);
    }
}
