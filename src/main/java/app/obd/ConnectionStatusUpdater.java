/*
 * Coroutine body of ShareActionFunction mode 1, which nothing in the tree builds yet: the click sets the busy
 * flag, and this body clears it when it ends. The first commit does not say what it should put in the
 * message state (target), so it leaves that as it is.
 */
package app.obd;

import android.content.Context;

public final class ConnectionStatusUpdater extends v3.i_2 implements C3.e_2 {
    public final Context context;
    public final SettingsStore store;
    public final T.Y_2 target;
    public final T.Y_2 busy;

    public ConnectionStatusUpdater(Context context, SettingsStore store, T.Y_2 target, T.Y_2 busy, t3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.store = store;
        this.target = target;
        this.busy = busy;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ConnectionStatusUpdater) h(scope, (t3.d_2) completion)).n(o3.m_2.a);
    }

    @Override
    public final t3.d_2 h(Object value, t3.d_2 completion) {
        return new ConnectionStatusUpdater(this.context, this.store, this.target, this.busy, completion);
    }

    @Override
    public final Object n(Object result) {
        n4.Z_2.m(result);
        this.busy.setValue(Boolean.FALSE);
        return o3.m_2.a;
    }
}
