/*
 * Click action of one Bluetooth device row in the adapter picker: hands the device to onSelect as
 * the adapter to connect to (its kind, address and name; no note). variant tells the found list
 * (0) from the paired one (1); both choose the same way.
 */
package app.obd;

public final class DeviceSelectAction implements C3.a_2 {
    public final C3.c_2 onSelect;
    public final DiscoveredDevice device;
    public final int variant;

    public DeviceSelectAction(C3.c_2 onSelect, DiscoveredDevice device, int variant) {
        this.onSelect = onSelect;
        this.device = device;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        DiscoveredDevice d = this.device;
        this.onSelect.g(new SavedAdapter(d.rodzaj, d.adres, d.nazwa, ""));
        return o3.m_2.a;
    }
}
