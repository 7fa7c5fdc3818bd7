/*
 * Resume frame for RouteInfo.resolveRoute: its fields keep locals across suspension, and
 * invokeSuspend stores the result, sets the top bit of labelBits and re-enters resolveRoute with
 * placeholder arguments.
 */
package app.obd;

public final class ScanStateContinuation extends coroutines.ContinuationImpl {
    public RouteInfo savedRoute;
    public Object savedValue;
    public sync.Guard savedGuard;
    public boolean savedFlag;
    public Object result;
    public int labelBits;
    public final RouteInfo stateMachine;

    public ScanStateContinuation(RouteInfo routeInfo, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = routeInfo;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateMachine.resolveRoute(false, null, this);
    }
}
