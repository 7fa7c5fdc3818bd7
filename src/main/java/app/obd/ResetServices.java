/*
 * Starts a reset-services run when a link and a selection exist. It first puts the shared UI
 * holders into their running form, then launches ResetServicesTask on scope. The task receives the
 * entries list, the three labels, the connection, the ECU, the selection and the running, status
 * and error holders, and reports back through them.
 */
package app.obd;

import java.util.List;

public final class ResetServices implements C3.a_2 {
    public final o3.f_2 selection;
    public final d0.p_2 entries;
    public final d0.p_2 otherEntries;
    public final R3.d_2 scope;
    public final T.Y_2 running;
    public final T.Y_2 error;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final ProtocolDriver ecu;
    public final T.Y_2 status;

    public ResetServices(o3.f_2 selection, d0.p_2 entries, d0.p_2 otherEntries, R3.d_2 scope, T.Y_2 running, T.Y_2 error, String primaryLabel, String secondaryLabel, String tertiaryLabel, ProtocolDriver ecu, T.Y_2 status) {
        this.selection = selection;
        this.entries = entries;
        this.otherEntries = otherEntries;
        this.scope = scope;
        this.running = running;
        this.error = error;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.ecu = ecu;
        this.status = status;
    }

    @Override
    public final Object a() {
        ObdScanner instance = ObdScanner.INSTANCE;
        RouteInfo connection = ObdScanner.connection;
        // If either the connection or the selection is null, nothing is changed and the method
        // only returns unit.
        if (connection != null && this.selection != null) {
            List services = ChartComponents.seriesColors;
            // running is set true, error is cleared and both lists are emptied before launch, so
            // the task starts from empty entries; otherEntries is cleared but not passed to the
            // task.
            this.running.setValue(Boolean.TRUE);
            this.error.setValue(null);
            this.entries.clear();
            this.otherEntries.clear();
            M3.y_2.t(this.scope, null, null, new PageLoader(this.entries, this.primaryLabel, this.secondaryLabel, this.tertiaryLabel, connection, this.ecu, this.selection, this.running, this.status, this.error), 3);
        }
        return o3.m_2.a;
    }
}
