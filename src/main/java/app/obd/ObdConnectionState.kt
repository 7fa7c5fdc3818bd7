/*
 * The state of the link to the adapter that ObdScanner publishes: disconnected, connecting (with
 * the step it is at), connected (with what the connect step found: the protocol and its config,
 * the adapter's identity and the saved adapter it was chosen by) or failed with a message for the
 * user. The adapter panel (SectionContent5 kind 1) draws one layout per state.
 */
package app.obd

// What the connect step found out about the car's bus.
class LinkConfig(val protocol: Protocol) {
    val isCan: Boolean get() = protocol.isCan
    val protocolName: String get() = protocol.label
}

sealed class ObdConnectionState

object DisconnectedState : ObdConnectionState()

// code: 0 opening the link, 1 resetting the adapter, 2 identifying it, 3 searching the car's protocol.
class ConnectingState(@JvmField val code: Int) : ObdConnectionState()

class ConnectedState(
    val config: LinkConfig,
    @JvmField val adapterInfo: AdapterInfo?,
    @JvmField val device: SavedAdapter
) : ObdConnectionState() {
    val protocol: Protocol get() = config.protocol

    // The car answered on a protocol, not only the adapter.
    @JvmField val connected: Boolean = config.protocol != Protocol.NONE
}

class FailedState(@JvmField val message: String) : ObdConnectionState()
