/*
 * A no-argument action with two variants, fixed by the constructor used. Variant 0 clears a state
 * holder, posts a CallbackTask to the ConnectionBinder, then calls ConnectionActions.connect.
 * Variant 1 sets a state holder to true and starts a BackgroundJob on the scope. Both constructors
 * fill the same Object-typed fields, so a() casts them back according to classId.
 */
package app.obd;

import android.content.Context;

import com.google.android.gms.internal.ads.od;

public final class LaunchableAction implements C3.a_2 {
    // wybiera wariant akcji wykonywany w a()
    public final int $r8$classId;
    public final R3.d_2 $scope;
    public final T.Y_2 $state;
    public final Object $activity;
    public final T.Y_2 $stateB;
    public final T.Y_2 $stateC;
    public final Object $callback;
    public final Object $service;
    public final Object $context;

    /**
     * Layout for variant 0: $activity holds the binder, $context a Context and $callback a
     * ConnectionCallback, matching the casts in case 0.
     */
    public LaunchableAction(ConnectionBinder connectionBinder, T.Y_2 state, ConnectionCallback callback, i2.g service, R3.d_2 scope, T.Y_2 stateB, Context context, T.Y_2 stateC) {
        this.$r8$classId = 0;
        this.$activity = connectionBinder;
        this.$state = state;
        this.$callback = callback;
        this.$service = service;
        this.$scope = scope;
        this.$stateB = stateB;
        this.$context = context;
        this.$stateC = stateC;
    }

    /**
     * Layout for variant 1: $activity holds the od, $context a state holder, and $callback and
     * $service the two function objects; case 1 casts depend on this.
     */
    public LaunchableAction(C3.a_2 callback, C3.c_2 service, R3.d_2 scope, T.Y_2 state, T.Y_2 stateB, T.Y_2 stateC, T.Y_2 context, od activity) {
        this.$r8$classId = 1;
        this.$scope = scope;
        this.$state = state;
        this.$activity = activity;
        this.$stateB = stateB;
        this.$stateC = stateC;
        this.$callback = callback;
        this.$service = service;
        this.$context = context;
    }

    @Override
    public final Object a() {
        // Any classId other than 0 runs the second variant.
        switch (this.$r8$classId) {
            case 0:
                // The state is cleared before the task is posted and before connect runs.
                this.$state.setValue((Object) null);
                ConnectionCallback callback = (ConnectionCallback) this.$callback;
                CallbackTask task = new CallbackTask(callback, 0);
                ConnectionBinder binder = (ConnectionBinder) this.$activity;
                // The same binder that receives the task is then passed to connect.
                binder.post(task);
                actions.ConnectionActions.connect((i2.g) this.$service, this.$scope, this.$stateB, (Context) this.$context, binder, this.$stateC);
                break;
            default:
                // The flag is set before the job starts, and the same holder is also handed to the
                // job as its last state argument.
                this.$state.setValue(Boolean.TRUE);
                jobs.BackgroundJob job = new jobs.BackgroundJob((od) this.$activity, this.$stateB, this.$stateC, (C3.a_2) this.$callback, (C3.c_2) this.$service, (T.Y_2) this.$context, this.$state, null);
                M3.y_2.t(this.$scope, null, null, job, 3);
                break;
        }
        return o3.m_2.a;
    }
}
