/*
 * Runs one of two callbacks, chosen by caseId, over four untyped slots whose types depend on the
 * case. Case 0 is a disposable effect. It registers a device-found broadcast receiver and a BLE
 * scan callback that feed the same device map and list. It then starts classic discovery and a BLE
 * scan, and returns a BluetoothScanStopper carrying the registered pieces. Any other case takes an
 * item index and, unless a flag is set, selects that item as the protocol and resets the device
 * collections.
 */
package app.obd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ScanEffect implements C3.c_2 {
    /**
     * Picks the branch in invoke and so fixes which types the other four fields must hold; a
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    public final int caseId;
    public final Object context;
    public final Object devices;
    public final Object holder;
    public final Object state;

    public ScanEffect(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.context = obj;
        this.devices = obj2;
        this.state = obj3;
        this.holder = obj4;
    }

    @Override // functions.JsonDecoder
    public final Object g(Object obj) {
        int i = this.caseId;
        Object obj2 = this.holder;
        Object obj3 = this.state;
        Object obj4 = this.context;
        Object obj5 = this.devices;
        switch (i) {
            case 0:
                final BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) obj2;
                runtime.EffectScope effectScope = (runtime.EffectScope) obj;
                checks.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Receiver and scan callback get the same map and list, so classic and BLE results
                // land in one collection.
                final app.receiver.DiscoveryReceiver deviceReceiver = new app.receiver.DiscoveryReceiver((d0.p_2) obj5, (List) obj3);
                final BleScanCallback bleScanCallback = new BleScanCallback((d0.p_2) obj5, (List) obj3);
                IntentFilter intentFilter = new IntentFilter("android.bluetooth.device.action.FOUND");
                int i3 = Build.VERSION.SDK_INT;
                Context context = (Context) obj4;
                // Registration goes through one path for SDK 33 and up, another for 26 to 32, and
                // registerReceiver directly on older devices.
                if (i3 >= 33) {
                    compat.ReceiverApi33.register(context, deviceReceiver, intentFilter, null, null, 2);
                } else if (i3 >= 26) {
                    compat.ReceiverApi26.register(context, deviceReceiver, intentFilter, null, null, 2);
                } else {
                    context.registerReceiver(deviceReceiver, intentFilter, null, null);
                }
                // Discovery and the BLE scan sit in separate try blocks, so a throw from one is
                // logged and the other still starts.
                try {
                    bluetoothAdapter.startDiscovery();
                } catch (Throwable th) {
                    screens.SettingsScreen.logError(th);
                }
                try {
                    BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                    // getBluetoothLeScanner may return null, for example with Bluetooth off; then
                    // only classic discovery runs.
                    if (bluetoothLeScanner != null) {
                        bluetoothLeScanner.startScan(bleScanCallback);
                    }
                } catch (Throwable th2) {
                    screens.SettingsScreen.logError(th2);
                }
                // The stopper gets the same receiver and callback instances that were registered
                // above.
                return new BluetoothScanStopper(effectScope, context, deviceReceiver, bluetoothAdapter, bleScanCallback);
            default:
                // obj is an index into the item list; while the Boolean in state is true nothing
                // changes and only Unit is returned.
                int iIntValue = ((Integer) obj).intValue();
                if (!((Boolean) ((runtime.MutableState) obj3).getValue()).booleanValue()) {
                    // After selection the device map is cleared and the holder state is set to the
                    // empty list, so results from the earlier selection are dropped.
                    ObdScanner.protocol.setValue((BusType) ((List) obj4).get(iIntValue));
                    ((ConcurrentHashMap) obj5).clear();
                    ((runtime.MutableState) obj2).setValue(collections.EmptyItems.INSTANCE);
                }
                return core.Unit.INSTANCE;
        }
    }
}
