/*
 * Opens a GATT connection to the captured Bluetooth device, using the transport's context and
 * callback, and returns the connection object as the coroutine's result.
 */
package app.obd;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

public final class GattConnectCoroutine extends v3.i_2 implements C3.e_2 {
    public final BluetoothDevice device;
    public final BleObdTransport callbackHolder;

    public GattConnectCoroutine(BluetoothDevice device, BleObdTransport callbackHolder, t3.d_2 continuation) {
        super(2, continuation);
        this.device = device;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object e(Object value, Object value2) {
        return ((GattConnectCoroutine) h((M3.w_2) value, (t3.d_2) value2)).n(o3.m_2.a);
    }

    @Override
    public final t3.d_2 h(Object obj, t3.d_2 completion) {
        // Each start gets a fresh instance with the same device and transport; only the completion
        // changes.
        return new GattConnectCoroutine(this.device, callbackHolder, completion);
    }

    @Override
    public final Object n(Object obj) {
        Object result = obj;
        n4.Z_2.m(result);
        BleObdTransport callbackHolder = this.callbackHolder;
        Context context = callbackHolder.context;
        ObdGattCallback gattCallback = callbackHolder.gattCallback;
        // Requests a direct connection (autoConnect false) over the low-energy transport, since 2
        // is BluetoothDevice.TRANSPORT_LE. The transport's callback receives the connection
        // events.
        return this.device.connectGatt(context, false, gattCallback, 2);
    }
}
