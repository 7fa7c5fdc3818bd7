/*
 * Carries RouteInfo.route's working values between calls: a set, an iterator, a RouteEntry, three
 * D3.s_2 holders, a long and several objects. n keeps the incoming value in arg0 and calls route
 * again with only null and zero arguments plus this object. Anything route needs at that point
 * must already be in these fields.
 */
package app.obd;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;

// Suspended state of RouteInfo.route.
public final class FetchContinuation extends v3.c_2 {
    public int arg14;
    public int arg15;
    public Object arg0;
    public int flags;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg7;
    public Serializable arg8;
    public Iterator arg9;
    public RouteEntry arg10;
    public D3.s_2 arg11;
    public D3.s_2 arg12;
    public D3.s_2 arg13;
    public HashSet arg5;
    public long arg6;
    public final RouteInfo this$0;

    public FetchContinuation(RouteInfo routeInfo, v3.c_2 continuation) {
        super(continuation);
        this.this$0 = routeInfo;
    }

    @Override
    public final Object n(Object obj) {
        this.arg0 = obj;
        // Sets only the sign bit and leaves the lower bits alone: flags = 3 becomes 0x80000003.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.route(null, 0L, 0, null, null, this);
    }
}
