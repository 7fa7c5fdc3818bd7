/*
 * Tears down Bluetooth device discovery when the owning Compose effect leaves the composition. It
 * unregisters the discovery receiver, cancels classic discovery and stops the BLE scan that was
 * started with the stored callback.
 */
package app.obd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import app.receiver.DiscoveryReceiver;
import app.ui.SettingsScreen;

public final class BluetoothScanStopper implements DisposableEffectResult {
    public final Context context;
    public final DiscoveryReceiver receiver;
    public final BluetoothAdapter adapter;
    public final BleScanCallback scanCallback;

    public BluetoothScanStopper(DisposableEffectScope scope, Context context, DiscoveryReceiver receiver, BluetoothAdapter bluetoothAdapter, BleScanCallback scanCallback) {
        this.context = context;
        this.receiver = receiver;
        this.adapter = bluetoothAdapter;
        this.scanCallback = scanCallback;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        BluetoothAdapter adapter = this.adapter;
        // Each step has its own try block, so a failure is logged and the remaining steps still
        // run. For example, unregisterReceiver throws if the receiver is no longer registered.
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (Throwable throwable) {
            SettingsScreen.logError(throwable);
        }
        try {
            adapter.cancelDiscovery();
        } catch (Throwable throwable) {
            SettingsScreen.logError(throwable);
        }
        try {
            BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
            // getBluetoothLeScanner returns null while Bluetooth is off, and then there is no scan
            // to stop.
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(this.scanCallback);
            }
        } catch (Throwable throwable) {
            SettingsScreen.logError(throwable);
        }
    }
}
