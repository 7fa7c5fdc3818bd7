/*
 * Saved state of a suspended RouteInfo.resolve call. Typed fields keep the locals across
 * suspension, and n stores the result, sets the high bit of label and re-enters resolve with this
 * object.
 */
package app.obd;

public final class ScanContinuation extends v3.c_2 {
    public RouteInfo L$0;
    public U3.a_2 L$1;
    public Object L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public Double L$7;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final RouteInfo this$0;

    public ScanContinuation(RouteInfo routeInfo, v3.c_2 completion) {
        super(completion);
        this.this$0 = routeInfo;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.resolve(this);
    }
}
