/*
 * When invoked through a, clears pendingResult and reads the current ObdScanner connection. It
 * then passes a ScanLaunchCoroutine to M3.y_2.t under the captured scope; that coroutine is built
 * from the captured context, app context, settings store, flag and selection, plus the connection.
 */
package app.obd;

import android.content.Context;

public final class ScanLaunchAction implements C3.a_2 {
    public final R3.d_2 scope;
    public final T.Y_2 pendingResult;
    public final BackupRecord context;
    public final Context appContext;
    public final SettingsStore actions;
    public final boolean flag;
    public final T.Y_2 selection;

    public ScanLaunchAction(R3.d_2 scope, T.Y_2 pendingResult, BackupRecord context, Context appContext, SettingsStore actions, boolean flag, T.Y_2 selection) {
        this.scope = scope;
        this.pendingResult = pendingResult;
        this.context = context;
        this.appContext = appContext;
        this.actions = actions;
        this.flag = flag;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        R3.d_2 scope = this.scope;
        T.Y_2 pendingResult = this.pendingResult;
        BackupRecord context = this.context;
        Context appContext = this.appContext;
        SettingsStore actions = this.actions;
        boolean flag = this.flag;
        T.Y_2 selection = this.selection;
        // pendingResult is cleared even when there is no connection and nothing else happens.
        pendingResult.setValue(null);
        ObdScanner scanner = ObdScanner.INSTANCE;
        // The connection is read once, so the coroutine gets the value seen at this moment. When
        // it is null, the method returns without starting anything.
        RouteInfo connection = ObdScanner.connection;
        if (connection != null) {
            M3.y_2.t(scope, null, null, new ScanLaunchCoroutine(context, appContext, actions, connection, flag, selection), 3);
        }
        return o3.m_2.a;
    }
}
