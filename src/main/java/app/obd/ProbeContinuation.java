/*
 * Saved state of a suspended RouteInfo.probe call. Its fields keep the locals across suspension,
 * and n stores the result, sets the high bit of label and re-enters probe with this object.
 */
package app.obd;

public final class ProbeContinuation extends v3.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public long J$0;
    public long J$1;
    public long J$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final RouteInfo this$0;

    public ProbeContinuation(RouteInfo routeInfo, v3.c_2 completion) {
        super(completion);
        this.this$0 = routeInfo;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.probe(0L, 0L, null, 0L, false, this);
    }
}
