/*
 * Receives the devices that classic Bluetooth discovery finds (ACTION_FOUND) and adds each named
 * one to the found list, unless it is already there or among the paired ones. Type 2 (LE only) is
 * kept as BLE, every other type as classic. A device without a name is dropped, as the BLE scan
 * does.
 */
package app.receiver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.bluetooth.ui.BluetoothScreenHelper;
import app.obd.ConnectionType;
import app.obd.DiscoveredDevice;
import app.ui.SettingsScreen;
import java.util.List;

public final class DiscoveryReceiver extends BroadcastReceiver {
    public final d0.p_2 found;
    public final List paired;

    public DiscoveryReceiver(d0.p_2 found, List paired) {
        this.found = found;
        this.paired = paired;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
            return;
        }
        try {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            String name = device != null ? device.getName() : null;
            if (name == null) {
                return;
            }
            ConnectionType type = device.getType() == BluetoothDevice.DEVICE_TYPE_LE ? ConnectionType.BLE : ConnectionType.KLASYCZNY;
            BluetoothScreenHelper.addDeviceIfAbsent(this.found, this.paired, new DiscoveredDevice(name, device.getAddress(), type, false));
        } catch (Throwable th) {
            SettingsScreen.logError(th);
        }
    }
}
