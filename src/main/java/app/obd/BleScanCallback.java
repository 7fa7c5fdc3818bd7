/*
 * Receives single BLE scan results and turns each into a DiscoveredDevice tagged AdapterType.BLE
 * with false as its last flag. Each device is handed with both shared lists to
 * BluetoothScreenHelper.addDeviceIfAbsent. Only onScanResult is overridden, so batch results and
 * scan failures keep ScanCallback's default handling.
 */
package app.obd;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import app.bluetooth.ui.BluetoothScreenHelper;
import app.ui.SettingsScreen;

import java.util.List;

// Adds each named device found by a BLE scan to the device lists.
public final class BleScanCallback extends ScanCallback {
    public final d0.p_2 deviceList;
    public final List results;

    public BleScanCallback(d0.p_2 deviceList, List results) {
        super();
        this.deviceList = deviceList;
        this.results = results;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        d0.p_2 deviceList = this.deviceList;
        List results = this.results;
        try {
            ScanRecord scanRecord = result.getScanRecord();
            String name;
            // The advertised name from the scan record wins. The device's own name is used when
            // the record or its name is null, and a result with neither name is dropped.
            if (scanRecord == null || (name = scanRecord.getDeviceName()) == null) {
                name = result.getDevice().getName();
                if (name == null) {
                    return;
                }
            }
            String address = result.getDevice().getAddress();
            ConnectionType adapterType = ConnectionType.BLE;
            BluetoothScreenHelper.addDeviceIfAbsent(deviceList, results, new DiscoveredDevice(name, address, adapterType, false));
        } catch (Throwable th) {
            SettingsScreen.logError(th);
        }
    }
}
