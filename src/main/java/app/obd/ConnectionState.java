/*
 * Pairs a GuardSettings transport with a p3.i_2 channel created per instance, plus a connected
 * flag that stays null until something assigns it.
 */
package app.obd;

public final class ConnectionState {
    public final GuardSettings transport;
    public final p3.i_2 channel;
    public Boolean connected;

    public ConnectionState(GuardSettings transport) {
        this.transport = transport;
        this.channel = new p3.i_2();
    }
}
