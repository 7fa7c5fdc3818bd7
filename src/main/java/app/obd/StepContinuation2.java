/*
 * Keeps ChartComponents.fetchRange resumable: its fields carry loop counters, items and callbacks
 * across suspensions. invokeSuspend saves the resumed value, sets label's sign bit and calls
 * fetchRange again with placeholder arguments plus this object to continue.
 */
package app.obd;

import C3.Function0;
import C3.Function2;
import t3.Continuation;
import v3.ContinuationImpl;

import java.util.List;

public final class StepContinuation2 extends ContinuationImpl {
    public int pageIndex;
    public FaultCode fault;
    public DiagnosticClient client;
    public Function2 callback;
    public int attempt;
    public int pageSize;
    public List items;
    public int endIndex;
    public int startIndex;
    public int retries;
    public Function0 provider;
    public Object result;
    public int label;

    public StepContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChartComponents.fetchRange(null, null, 0, 0, null, null, this);
    }
}
