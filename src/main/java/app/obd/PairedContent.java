/*
 * Defers a device card render chosen by kind. Kinds 0 and 1 both draw
 * BluetoothScreens.PairedDeviceCard, and any other kind draws PlaceholderCard. Every call receives
 * the stored handler and both actions.
 */
package app.obd;

import app.bluetooth.screens.BluetoothScreens;

public final class PairedContent implements C3.e_2 {
    public final int kind;
    public final SettingsStore handler;
    public final C3.a_2 first;
    public final C3.a_2 second;
    public final int index;

    public PairedContent(SettingsStore handler, C3.a_2 first, C3.a_2 second, int i2, int i3) {
        this.kind = i3;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.index = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 read obj2 with intValue and the default kind with getClass; either
                // call throws NullPointerException when obj2 is null.
                num.intValue();
                // index supplies the changed mask after bit 1 is set; for example, index 0 becomes
                // 1 and index 4 becomes 5.
                int changed = T.d_2.V(this.index | 1);
                BluetoothScreens.PairedDeviceCard(handler, first, second, composer, changed);
                break;
            case 1:
                num.intValue();
                int changed2 = T.d_2.V(this.index | 1);
                BluetoothScreens.PairedDeviceCard(handler, first, second, composer, changed2);
                break;
            default:
                num.getClass();
                int changed3 = T.d_2.V(this.index | 1);
                BluetoothScreens.PlaceholderCard(handler, first, second, composer, changed3);
                break;
        }
        return o3.m_2.a;
    }
}
