/*
 * Runs the connect step for a BluetoothConnection as a coroutine body. It looks up the adapter,
 * tries three SocketFactory variants against the remote device in order, and stores the first
 * socket that connects in the owner. After success it records the output stream on the owner and
 * starts a background job that reads the input stream, so both writes and reads depend on this
 * finishing. Every failure, including a missing adapter or all variants failing, leaves n as a
 * thrown exception.
 */
package app.obd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ConnectSocketContinuation extends v3.i_2 implements C3.e_2 {
    public Object result;
    public final BluetoothConnection owner;

    public ConnectSocketContinuation(BluetoothConnection bluetoothConnection, t3.d_2 continuation) {
        super(2, continuation);
        this.owner = bluetoothConnection;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it at once, with the
        // unit value as its resumed result.
        ConnectSocketContinuation created = (ConnectSocketContinuation) h((M3.w_2) scope, (t3.d_2) continuation);
        o3.m_2 unit = o3.m_2.a;
        created.n(unit);
        return unit;
    }

    @Override
    public final t3.d_2 h(Object obj, t3.d_2 continuation) {
        ConnectSocketContinuation created = new ConnectSocketContinuation(this.owner, continuation);
        // The incoming object is only kept in result; the connect logic in n does not read it.
        created.result = obj;
        return created;
    }

    @Override
    public final Object n(Object obj) {
        try {
            n4.Z_2.m(obj);
            BluetoothConnection connection = this.owner;
            BluetoothManager bluetoothManager = connection.context.getSystemService(BluetoothManager.class);
            if (bluetoothManager != null) {
                BluetoothAdapter adapter = bluetoothManager.getAdapter();
                if (adapter != null) {
                    try {
                        // A failure to stop discovery is recorded by n4.Z_2.i and otherwise
                        // ignored, and connecting goes ahead.
                        adapter.cancelDiscovery();
                    } catch (Throwable th) {
                        n4.Z_2.i(th);
                    }
                    BluetoothDevice remoteDevice = adapter.getRemoteDevice(connection.address);
                    Throwable lastError = null;
                    // Try each socket variant in turn until one connects
                    for (C3.a_2 factory : (List<C3.a_2>) p3.l_2.n(new C3.a_2[]{new SocketFactory(remoteDevice, 0),
                            new SocketFactory(remoteDevice, 1), new SocketFactory(remoteDevice, 2)})) {
                        Object created;
                        try {
                            created = factory.a();
                        } catch (Throwable th) {
                            created = n4.Z_2.i(th);
                        }
                        // A factory failure comes back from n4.Z_2.i as an o3.h_2 value; mapping
                        // it to null makes the loop move on to the next variant.
                        if (created instanceof o3.h_2) {
                            created = null;
                        }
                        BluetoothSocket bluetoothSocket = (BluetoothSocket) created;
                        if (bluetoothSocket == null) {
                            continue;
                        }
                        try {
                            bluetoothSocket.connect();
                            connection.socket = bluetoothSocket;
                        } catch (IOException e) {
                            // Only the latest IOException is kept, so the final message describes
                            // the last variant tried. Other exception types from connect are not
                            // caught here and end the whole attempt.
                            lastError = e;
                            try {
                                bluetoothSocket.close();
                                continue;
                            } catch (Throwable th2) {
                                n4.Z_2.i(th2);
                                continue;
                            }
                        }
                        // Reached only after a successful connect, so the search ends with that
                        // socket kept on the owner.
                        break;
                    }
                    BluetoothSocket connected = connection.socket;
                    if (connected == null) {
                        String message;
                        if (lastError == null || (message = lastError.getMessage()) == null) {
                            message = "";
                        }
                        // With no recorded error, the message ends right after the colon.
                        throw new IOException("Nie udało się połączyć z adapterem: ".concat(message));
                    }
                    connection.output = connected.getOutputStream();
                    InputStream inputStream = connected.getInputStream();
                    // The reader job receives the owner, so incoming data is handled outside this
                    // coroutine.
                    n.c_2.m("obd-odbior", new UiAction(inputStream, 6, connection), 21);
                    return o3.m_2.a;
                }
            }
            throw new IOException("Brak Bluetooth");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on generic erasure to throw a checked exception such as IOException without declaring
     * it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
