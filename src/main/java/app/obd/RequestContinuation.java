/*
 * Keeps RouteInfo.request's locals across suspensions: the reader, nine untyped argument slots, a
 * flag, a timeout and an index. n stores the resumed result, sets the top bit of stateFlags and
 * calls request again with null arguments and this continuation.
 */
package app.obd;

/** Continuation state for {@link RouteInfo#request}. */
public final class RequestContinuation extends v3.c_2 {
    public RouteInfo reader;
    public Object argH;
    public Object argI;
    public Object argA;
    public Object argB;
    public Object argC;
    public Object argD;
    public Object argE;
    public Object argF;
    public Object argG;
    public boolean flag;
    public long timeout;
    public int index;
    public Object input;

    public final RouteInfo owner;

    public int stateFlags;

    public RequestContinuation(RouteInfo routeInfo, v3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = routeInfo;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, null, null, null, null, this);
    }
}
