/*
 * Holds two composable bodies for an adapter section, selected by kind. Kind 1 renders a titled
 * section whose content is a new kind-0 instance of this class with the same vehicle, flag,
 * callback and device state. Kind 0 shows AdapterInfoView for the current device state and the
 * vehicle bus. It then shows a button whose click calls onSelect with "magistrala" through
 * StartupStep kind 0.
 */
package app.obd;

import app.bluetooth.ui.AdapterInfoView;

public final class SectionContent6 implements C3.f_2 {
    public final int kind;
    public final CarEntry vehicle;
    public final boolean enabled;
    public final C3.c_2 onSelect;
    public final T.Y_2 deviceState;

    public SectionContent6(CarEntry vehicleInfo, boolean z, C3.c_2 callback, T.Y_2 state, int i) {
        this.kind = i;
        this.vehicle = vehicleInfo;
        this.enabled = z;
        this.onSelect = callback;
        this.deviceState = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z.x_2 columnScope = (z.x_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D3.j.e(columnScope, "$this$Sekcja");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    ScanState deviceInfo = (ScanState) this.deviceState.getValue();
                    CarEntry vehicleInfo = this.vehicle;
                    // A missing vehicle passes a null bus instead of failing.
                    AdapterInfoView.show(deviceInfo, vehicleInfo != null ? vehicleInfo.bus : null, this.enabled, composer, 0);
                    composer.S(-1612153912);
                    C3.c_2 callback = this.onSelect;
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.I();
                    // The StartupStep is rebuilt only when the callback identity changes or
                    // nothing is stored yet, so recompositions reuse one click action.
                    if (callbackChanged || remembered == T.l_2.a) {
                        remembered = new StartupStep(0, callback);
                        composer.c0(remembered);
                    }
                    C3.a_2 onClick = (C3.a_2) remembered;
                    composer.p(false);
                    Q.B1_2.m(onClick, null, false, null, null, null, null, null, null, SectionKeys.tagE, composer, 805306368, 510);
                }
                return o3.m_2.a;
            }
            default: {
                A.c_2 itemScope = (A.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D3.j.e(itemScope, "$this$item");
                // Changed bits 0x11 equal to 16 let the whole body be skipped when the composer
                // allows it.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String title = v0.d_2.O(R.string.vehicle_bus_title, composer);
                    C3.c_2 callback = this.onSelect;
                    T.Y_2 state = this.deviceState;
                    // The nested instance must use kind 0; any other kind would render this
                    // section again inside itself.
                    UiComponents.sectionHeader(title, null, b0.f_2.b(737402219, new SectionContent6(this.vehicle, this.enabled, callback, state, 0), composer), composer, 384);
                }
                return o3.m_2.a;
            }
        }
    }
}
