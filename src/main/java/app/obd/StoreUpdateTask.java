/*
 * Coroutine body behind the busy-guarded store button (ThemeSelector kind 1): a NotifyTask whose
 * block has the store encode its state on the IO dispatcher through loadOnIo, suspending until
 * that is done; then it clears the busy flag that the click set. h makes a fresh copy bound to the
 * same store and flag.
 */
package app.obd;

public final class StoreUpdateTask extends NotifyTask {
    public final SettingsStore store;
    public final T.Y_2 busy;

    public StoreUpdateTask(SettingsStore store, T.Y_2 busy, t3.d_2 completion) {
        super(continuation -> store.loadOnIo((t3.d_2) continuation), completion);
        this.store = store;
        this.busy = busy;
    }

    @Override
    public final t3.d_2 h(Object value, t3.d_2 completion) {
        return new StoreUpdateTask(this.store, this.busy, completion);
    }

    @Override
    public final Object n(Object result) {
        // The busy flag stays set while the state is encoded; a suspended call returns here once
        // loadOnIo has finished.
        Object done = super.n(result);
        if (done == u3.a_2.COROUTINE_SUSPENDED) {
            return done;
        }
        this.busy.setValue(Boolean.FALSE);
        return done;
    }
}
