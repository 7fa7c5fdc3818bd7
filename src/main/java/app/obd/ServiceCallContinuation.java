/*
 * Suspension state for RouteInfo.callService. The fields keep values across suspension points. On
 * resume, invokeSuspend stores the result, sets the sign bit of flags and re-enters callService
 * with this continuation.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object key;
    public Object result;
    public U3.a_2 pending;
    public int count;
    public Object input;
    public int flags;
    public final RouteInfo service;

    public ServiceCallContinuation(RouteInfo service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        flags |= Integer.MIN_VALUE;
        return service.callService(null, this);
    }
}
