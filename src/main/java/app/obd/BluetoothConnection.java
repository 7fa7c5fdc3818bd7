/*
 * A SerialLink over a Bluetooth socket to a device at a fixed address. The connect call fills
 * socket and output through ConnectSocketContinuation. writeBytes needs output to be set first,
 * and disconnect closes the socket and clears it.
 */
package app.obd;

import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public final class BluetoothConnection extends SerialLink {
    /**
     * Parsed once at class load from the standard Serial Port Profile UUID text.
     */
    public static final UUID SPP_UUID;
    public BluetoothSocket socket;
    public OutputStream output;
    public final Context context;
    public final String address;

    static {
        UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        D3.j.d(uuid, "fromString(...)");
        SPP_UUID = uuid;
    }

    public BluetoothConnection(Context ctx, String adres) {
        D3.j.e(ctx, "ctx");
        D3.j.e(adres, "adres");
        this.context = ctx;
        this.address = adres;
    }

    // Opens the socket on the IO dispatcher
    @Override
    public final Object readResponse(kotlin.coroutines.Continuation continuation) {
        Object outcome = M3.y_2.C(M3.F_2.b, new ConnectSocketContinuation(this, null), continuation);
        // Passes the suspension marker through so the caller suspends; otherwise the connect has
        // already finished and unit is returned.
        if (outcome == u3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return o3.m_2.a;
    }

    @Override
    public final void writeBytes(byte[] bytes) {
        try {
            OutputStream out = this.output;
            if (out == null) {
                // Writing before a successful connect raises this IOException, which is rethrown
                // unchecked.
                throw new IOException("Brak połączenia");
            }
            out.write(bytes);
            out.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void disconnect() {
        try {
            BluetoothSocket bluetoothSocket = this.socket;
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
            }
        } catch (Throwable e) {
            // A failing close is recorded and ignored, and socket is still cleared below.
            n4.Z_2.i(e);
        }
        this.socket = null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
