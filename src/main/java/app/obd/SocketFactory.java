/*
 * One way of making the RFCOMM socket to an adapter, tried in this order by the Bluetooth connect
 * step: 0 the secure SPP socket, 1 the insecure SPP socket (many clones pair without a PIN), 2 the
 * socket on channel 1 made through the hidden createRfcommSocket, for adapters that do not
 * publish the SPP service record.
 */
package app.obd;

import android.bluetooth.BluetoothDevice;

public final class SocketFactory implements C3.a_2 {
    public final BluetoothDevice device;
    public final int kind;

    public SocketFactory(BluetoothDevice device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    return this.device.createRfcommSocketToServiceRecord(BluetoothConnection.SPP_UUID);
                case 1:
                    return this.device.createInsecureRfcommSocketToServiceRecord(BluetoothConnection.SPP_UUID);
                default:
                    return this.device.getClass().getMethod("createRfcommSocket", int.class).invoke(this.device, 1);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
