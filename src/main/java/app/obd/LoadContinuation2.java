/*
 * Holds the suspended state of ObdScanner.readSupportedPids: its fields keep values across
 * suspension. Resuming stores the result, sets label's sign bit and re-enters readSupportedPids
 * with this object.
 */
package app.obd;

import java.util.Set;

import coroutines.ContinuationBase;
import runtime.ObjectHolder;

public final class LoadContinuation2 extends ContinuationBase {

    public final ObdScanner owner;

    public RouteInfo source;

    public Set keys;

    public ObjectHolder target;

    public int label;

    public Object result;

    public LoadContinuation2(ObdScanner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.readSupportedPids(null, this);
    }
}
