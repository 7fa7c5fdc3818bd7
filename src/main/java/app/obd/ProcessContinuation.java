/*
 * Resume frame for SettingsStore.loadOnIo: invokeSuspend saves the resumed result, sets the top
 * bit of labelBits and calls loadOnIo again with this frame as its only argument.
 */
package app.obd;

public final class ProcessContinuation extends coroutines.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SettingsStore owner;

    public ProcessContinuation(SettingsStore settingsStore, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadOnIo(this);
    }
}
