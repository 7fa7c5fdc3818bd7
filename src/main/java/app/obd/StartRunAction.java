/*
 * When a route exists, it resets the result states and launches CollectFrameGroupsTask on scope;
 * with no route it does nothing. The bus type is mapped to a code that is stored with scanTarget
 * in runningScan and passed to the task. The task also receives busyState, logState, progressState
 * and resultState.
 */
package app.obd;

/** Resets the result states and launches the frame group scan on the current route. */
public final class StartRunAction implements C3.a_2 {
    public final CanBitrate scanTarget;
    public final R3.d_2 scope;
    public final T.Y_2 busType;
    public final T.Y_2 runningScan;
    public final T.Y_2 busyState;
    public final T.Y_2 resultState;
    public final T.Y_2 errorState;
    public final T.Y_2 finishedState;
    public final T.Y_2 logState;
    public final T.d0_2 progressState;

    public StartRunAction(CanBitrate scanTarget, R3.d_2 scope, T.Y_2 busType, T.Y_2 runningScan, T.Y_2 busyState, T.Y_2 resultState, T.Y_2 errorState, T.Y_2 finishedState, T.Y_2 logState, T.d0_2 progressState) {
        this.scanTarget = scanTarget;
        this.scope = scope;
        this.busType = busType;
        this.runningScan = runningScan;
        this.busyState = busyState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.finishedState = finishedState;
        this.logState = logState;
        this.progressState = progressState;
    }

    @Override
    public final Object a() {
        ObdScanner obdScanner = ObdScanner.INSTANCE;
        RouteInfo routeInfo = ObdScanner.connection;
        if (routeInfo != null) {
            BusType busType = (BusType) this.busType.getValue();
            D3.j.e(busType, "k");
            // Mapping: ordinal 1 gives 2, ordinal 2 gives 3, and every other ordinal gives 1; for
            // example ordinal 0 yields 1.
            int i = busType.ordinal() != 1 ? busType.ordinal() != 2 ? 1 : 3 : 2;
            this.runningScan.setValue(new o3.f_2(Integer.valueOf(i), this.scanTarget));
            // These are set before the launch, so busy is true and result, error and finished are
            // cleared before the task can run. errorState and finishedState are not passed to the
            // task.
            this.busyState.setValue(Boolean.TRUE);
            this.resultState.setValue(null);
            this.errorState.setValue(null);
            this.finishedState.setValue(Boolean.FALSE);
            M3.y_2.t(this.scope, M3.F_2.b, null, new CollectFrameGroupsTask(routeInfo, i, this.scanTarget, this.busyState, this.logState, this.progressState, this.resultState), 2);
        }
        return o3.m_2.a;
    }
}
