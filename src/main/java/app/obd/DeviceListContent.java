/*
 * The adapter's other buses on the scan page (kind 1): one button per bus that listens to it for a
 * moment (StepRunner with the bus's channel: CAN2 → 2, SWCAN → 3, others 1); disabled while a scan
 * runs.
 */
package app.obd;

import java.util.List;
import pl.velvario.autoobd.R;

public final class DeviceListContent implements C3.f_2 {
    public final List buses;
    public final ConnectedState connection;
    public final boolean enabled;
    public final T.Y_2 scanState;
    public final int kind;

    public DeviceListContent(List buses, ConnectedState connection, boolean enabled, T.Y_2 scanState, int kind) {
        this.buses = buses;
        this.connection = connection;
        this.enabled = enabled;
        this.scanState = scanState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object item, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return o3.m_2.a;
        }
        boolean idle = !((ScanState) this.scanState.getValue()).trwa;
        UiComponents.coloredText(v0.d_2.O(R.string.tile_bus_sub, composer), 0L, composer, 0, 2);
        for (Object o : this.buses) {
            BusType bus = (BusType) o;
            int channel = bus.ordinal() != 1 ? bus.ordinal() != 2 ? 1 : 3 : 2;
            C3.a_2 listen = () -> {
                VehicleDiagnostics.start(new StepRunner(channel, null));
                return o3.m_2.a;
            };
            Q.B1_2.m(listen, null, idle, null, null, null, null, null, null, (C3.f_2) (row, c, ch) -> {
                Q.t2_2.b(bus.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
                return o3.m_2.a;
            }, composer, 805306368, 510);
        }
        return o3.m_2.a;
    }
}
