package app.obd;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

public final class BleGattCallback extends BluetoothGattCallback {

    public final BleObdTransport transport;

    public BleGattCallback(BleObdTransport bleObdTransport) {
        this.transport = bleObdTransport;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        D3.j.e(g, "g");
        BleObdTransport bleObdTransport = this.transport;
        if (newState == 2 && status == 0) {
            bleObdTransport.bondSignal.W(Boolean.TRUE);
        } else {
            bleObdTransport.bondSignal.W(Boolean.FALSE);
            if (newState == 0) {
                bleObdTransport.closed = true;
                // Wakes up a pending reader with a disconnect marker
                bleObdTransport.responseQueue.u("\u0000ZERWANE");
            }
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        D3.j.e(g, "g");
        this.transport.servicesSignal.W(status == 0);
    }

    @Override
    public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        D3.j.e(g, "g");
        // On failure the default ATT MTU of 23 applies
        this.transport.characteristicSignal.W(status != 0 ? 23 : mtu);
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        D3.j.e(g, "g");
        D3.j.e(d, "d");
        this.transport.notifySignal.W(status == 0);
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        D3.j.e(g, "g");
        D3.j.e(c, "c");
        this.transport.writeAck.W(status == 0);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] v) {
        D3.j.e(g, "g");
        D3.j.e(c, "c");
        D3.j.e(v, "v");
        this.transport.onBytesReceived(v.length, v);
    }

    // Pre-API 33 variant; newer platforms deliver the value through the overload above
    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
        byte[] value;
        D3.j.e(g, "g");
        D3.j.e(c, "c");
        if (Build.VERSION.SDK_INT < 33 && (value = c.getValue()) != null) {
            this.transport.onBytesReceived(value.length, value);
        }
    }
}
