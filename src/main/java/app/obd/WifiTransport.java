/*
 * Serial link over a TCP socket to a Wi-Fi adapter at a fixed host and port. readResponse opens
 * the socket on another context through SocketConnector, writeBytes sends raw bytes on it, and
 * disconnect closes it. All three share the socket field, which is null when no connection is
 * open.
 */
package app.obd;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public final class WifiTransport extends SerialLink {
    public Socket socket;
    public final String host;
    public final int port;

    public WifiTransport(String host, int port) {
        D3.j.e(host, "host");
        this.host = host;
        this.port = port;
    }

    @Override
    public final void disconnect() {
        // Errors while closing are logged, and the field is always reset to null afterwards, so a
        // later write fails with an IOException.
        try {
            Socket socket = this.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable error) {
            screens.SettingsScreen.logError(error);
        }
        this.socket = null;
    }

    @Override
    public final Object readResponse(kotlin.coroutines.Continuation continuation) {
        // Returns the suspension marker when the connect work suspends, and the unit value
        // otherwise.
        Object result = M3.y_2.C(M3.F_2.b, new SocketConnector(this, null), continuation);
        if (result == u3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return o3.m_2.a;
    }

    @Override
    public final void writeBytes(byte[] bytes) {
        try {
            Socket socket = this.socket;
            if (socket == null) {
                // Writing before a connection exists fails with an IOException, which is thrown
                // unchecked through rethrow$.
                throw new IOException("Brak połączenia");
            }
            OutputStream outputStream = socket.getOutputStream();
            outputStream.write(bytes);
            outputStream.flush();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
