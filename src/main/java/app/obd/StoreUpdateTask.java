/*
 * Coroutine body behind the busy-guarded store button (ThemeSelector kind 1): it has the store
 * encode its state on the IO dispatcher through loadOnIo, suspending until that is done, and then
 * clears the busy flag that the click set. h makes a fresh copy bound to the same store and flag,
 * e builds that copy and runs n.
 */
package app.obd;

public final class StoreUpdateTask extends v3.i_2 implements C3.e_2 {
    public int label;
    public final SettingsStore store;
    public final T.Y_2 busy;

    public StoreUpdateTask(SettingsStore store, T.Y_2 busy, t3.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.busy = busy;
    }

    @Override
    public final t3.d_2 h(Object value, t3.d_2 completion) {
        return new StoreUpdateTask(this.store, this.busy, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((StoreUpdateTask) h((M3.w_2) scope, (t3.d_2) completion)).n(o3.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                n4.Z_2.m(result);
                this.label = 1;
                // The busy flag stays set while the state is encoded; a suspended call returns
                // here with label 1 once loadOnIo has finished.
                if (this.store.loadOnIo(this) == u3.a_2.COROUTINE_SUSPENDED) {
                    return u3.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                n4.Z_2.m(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.busy.setValue(Boolean.FALSE);
        return o3.m_2.a;
    }
}
