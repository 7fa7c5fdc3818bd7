/*
 * Suspension state for RouteInfo.step. On resume, invokeSuspend saves the result, sets the sign
 * bit of flags and calls step(0, this) again with this continuation.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final RouteInfo service;

    public ServiceStepContinuation(RouteInfo service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return service.step(0, this);
    }
}
