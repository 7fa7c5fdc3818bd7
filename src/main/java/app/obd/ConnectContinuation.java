/*
 * Suspension state for RouteInfo.connect. service and address are kept across suspension. On
 * resume, invokeSuspend records the result, sets the sign bit of flags and calls connect(null, 0L,
 * this).
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public RouteInfo service;
    public String address;
    public Object result;
    public int flags;
    public final RouteInfo owner;

    public ConnectContinuation(RouteInfo routeInfo, ContinuationImpl continuation) {
        super(continuation);
        owner = routeInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.connect(null, 0L, this);
    }
}
