/*
 * Draws one of two screen parts with a callback built over wifiState. Variant 0 shows
 * BluetoothScreenHelper.DeviceListScreen with StateSetterAction(4); any other variant shows
 * ComposeUtils.BackupsScreen with StateSetterAction(8). Both do nothing but call N() when the low
 * two flag bits equal 2 and composer.z() is true.
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenHelper;
import app.ui.ComposeUtils;

public final class ActionWrapper implements C3.e_2 {
    public final int variant;
    public final SettingsStore state;
    /**
     * The holder that every cached callback wraps; f(wifiState) together with the slot check
     * decides whether the callback is rebuilt.
     */
    public final T.Y_2 wifiState;

    public ActionWrapper(SettingsStore state, T.Y_2 wifiState, int variant) {
        this.variant = variant;
        this.state = state;
        this.wifiState = wifiState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.S(-395674481);
                        T.Y_2 wifiState = this.wifiState;
                        // The StateSetterAction is reused from I() unless f reports a change or
                        // the slot holds T.l_2.a. In that case a new one is stored with c0 before
                        // p(false) closes the group.
                        boolean changed = composer.f(wifiState);
                        Object cached = composer.I();
                        if (changed || cached == T.l_2.a) {
                            cached = new StateSetterAction(4, wifiState);
                            composer.c0(cached);
                        }
                        C3.a_2 onAction = (C3.a_2) cached;
                        composer.p(false);
                        // The ConnectionCallbacks object is passed on unchanged; only the action
                        // is cached.
                        BluetoothScreenHelper.DeviceListScreen(state, onAction, composer, 8);
                    }
                    return o3.m_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.S(-395661649);
                        T.Y_2 wifiState = this.wifiState;
                        boolean changed = composer.f(wifiState);
                        Object cached = composer.I();
                        if (changed || cached == T.l_2.a) {
                            // Same caching as variant 0, under its own group key -395661649 and
                            // with code 8 in the action.
                            cached = new StateSetterAction(8, wifiState);
                            composer.c0(cached);
                        }
                        C3.a_2 onAction = (C3.a_2) cached;
                        composer.p(false);
                        ComposeUtils.BackupsScreen(state, onAction, composer, 8);
                    }
                    return o3.m_2.a;
                }
        }
    }
}
