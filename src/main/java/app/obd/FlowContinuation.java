/*
 * Keeps resumable state for RouteInfo.collect. The fields hold values saved across a suspension,
 * and n stores the resumed value and sets the sign bit of stateBits. It then re-enters collect
 * with this object, so collect can continue from the point where it stopped.
 */
package app.obd;

public final class FlowContinuation extends v3.c_2 {
    public final RouteInfo this$0;
    public Object savedFirst;
    public U3.a_2 savedStream;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public int index;
    public int count;
    public int stateBits;
    public Object savedValue;

    public FlowContinuation(RouteInfo routeInfo, v3.c_2 completion) {
        super(completion);
        this.this$0 = routeInfo;
    }

    @Override
    public final Object n(Object obj) {
        this.savedValue = obj;
        stateBits |= Integer.MIN_VALUE;
        return this.this$0.collect(null, null, 0, null, this);
    }
}
