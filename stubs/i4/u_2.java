/*
 * Stand-in for okio's SocketAsyncTimeout (plain): the socket it would close.
 */
package i4;

import java.net.Socket;

public final class u_2 {
    public final Socket socket;

    public u_2(Socket socket) {
        this.socket = socket;
    }
}
