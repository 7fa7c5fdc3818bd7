/*
 * Coroutine body that opens the TCP connection for a WifiTransport. n connects to the transport's
 * host and port, stores the socket back on the transport, and hands its input stream to n.c_2.m
 * under the name obd-wifi. Checked I/O failures escape unchecked through rethrow$.
 */
package app.obd;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class SocketConnector extends v3.i_2 implements C3.e_2 {
    public Object L$0;
    public final WifiTransport this$0;

    public SocketConnector(WifiTransport wifiTransport, t3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = wifiTransport;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        SocketConnector socketConnector = (SocketConnector) h((M3.w_2) scope, (t3.d_2) continuation);
        o3.m_2 unit = o3.m_2.a;
        socketConnector.n(unit);
        return unit;
    }

    @Override
    public final t3.d_2 h(Object value, t3.d_2 continuation) {
        SocketConnector socketConnector = new SocketConnector(this.this$0, continuation);
        // L$0 keeps the scope value passed to h; n never reads it.
        socketConnector.L$0 = value;
        return socketConnector;
    }

    @Override
    public final Object n(Object result) {
        try {
            WifiTransport wifiTransport = this.this$0;
            screens.SettingsScreen.throwOnFailure(result);
            Socket socket = new Socket();
            try {
                // The connection attempt waits at most 6000 milliseconds.
                socket.connect(new InetSocketAddress(wifiTransport.host, wifiTransport.port), 6000);
            } catch (IOException connectError) {
                try {
                    socket.close();
                } catch (Throwable closeError) {
                    screens.SettingsScreen.logError(closeError);
                }
                throw new IOException("Brak adaptera pod " + wifiTransport.host + ":" + wifiTransport.port + " — połącz telefon z jego siecią Wi-Fi");
            }
            // Disables Nagle batching so that short request frames are sent at once.
            socket.setTcpNoDelay(true);
            // The socket is stored on the transport before the reader is started, so writeBytes
            // can use it.
            wifiTransport.socket = socket;
            InputStream inputStream = socket.getInputStream();
            n.c_2.m("obd-wifi", new UiAction(inputStream, 7, wifiTransport), 21);
            return o3.m_2.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
