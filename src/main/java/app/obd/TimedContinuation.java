/*
 * Resume frame for PidLookup.countButtons that keeps a SettingsStore and a long across suspension;
 * invokeSuspend records the result, sets the top bit of labelBits and re-enters countButtons with
 * null arguments and itself.
 */
package app.obd;

public final class TimedContinuation extends coroutines.ContinuationImpl {
    public SettingsStore savedStore;
    public long savedTime;
    public Object result;
    public int labelBits;
    public final PidLookup owner;

    public TimedContinuation(PidLookup pidLookup, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.owner = pidLookup;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.countButtons(null, null, null, this);
    }
}
