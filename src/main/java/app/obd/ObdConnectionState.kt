/*
 * The state of the link to the adapter that ObdScanner publishes: disconnected, connecting,
 * connected (with what the connect step found: the protocol and its config, and the adapter's
 * identity) or failed with a message for the user.
 */
package app.obd

sealed class ObdConnectionState

object DisconnectedState : ObdConnectionState()

object ConnectingState : ObdConnectionState()

class ConnectedState(val config: LinkConfig, val adapterInfo: AdapterInfo?) : ObdConnectionState() {
    val protocol: Protocol get() = config.protocol
}

class FailedState(val message: String) : ObdConnectionState()
