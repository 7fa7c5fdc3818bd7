/*
 * Vehicle card of the home hub (BluetoothScreenHelper.ConnectionScreen, shown while connected), kind 0: the VIN,
 * the make and year saved for it, the protocol of the link, and a button that opens the vehicle recognition
 * section ("rozpoznanie") through onIdz.
 */
package app.obd;

import pl.velvario.autoobd.R;

public final class Y0_2 implements C3.f_2 {
    public final int kind;
    /** The saved car of this VIN (AppState.findCar), null when none is saved. */
    public final CarEntry profile;
    public final C3.c_2 onIdz;
    /** ObdScanner.vin as state: the VIN read at connect, null when the car gave none. */
    public final T.Y_2 vin;
    /** ObdScanner.connectionState as state. */
    public final T.Y_2 connectionState;

    public Y0_2(CarEntry profile, C3.c_2 onIdz, T.Y_2 vin, T.Y_2 connectionState, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.onIdz = onIdz;
        this.vin = vin;
        this.connectionState = connectionState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return o3.m_2.a;
        }
        String vinValue = (String) this.vin.getValue();
        UiComponents.labelValueRow(v0.d_2.O(R.string.vehicle_vin, composer), vinValue != null ? vinValue : v0.d_2.O(R.string.ui_vin_unknown, composer), 0L, composer, 0, 4);
        composer.S(-1795334016);
        if (this.profile != null && this.profile.make != null) {
            UiComponents.labelValueRow(v0.d_2.O(R.string.ui_make, composer), this.profile.make, 0L, composer, 0, 4);
        }
        if (this.profile != null && this.profile.year != null) {
            UiComponents.labelValueRow(v0.d_2.O(R.string.ui_year, composer), String.valueOf(this.profile.year), 0L, composer, 0, 4);
        }
        Object state = this.connectionState.getValue();
        if (state instanceof ConnectedState) {
            UiComponents.labelValueRow(v0.d_2.O(R.string.ui_protocol, composer), ((ConnectedState) state).getConfig().getProtocolName(), 0L, composer, 0, 4);
        }
        composer.p(false);
        String label = v0.d_2.O(R.string.vehicle_recognize, composer);
        Q.B1_2.m((C3.a_2) () -> {
            this.onIdz.g("rozpoznanie");
            return o3.m_2.a;
        }, null, false, null, null, null, null, null, null, (C3.f_2) (row, c, ch) -> {
            Q.t2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
            return o3.m_2.a;
        }, composer, 805306368, 510);
        return o3.m_2.a;
    }
}
