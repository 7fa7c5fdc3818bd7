/*
 * The bus monitor's two ways of listening over the connected adapter (ConnectJob): a CAN bus at a
 * chosen speed, optionally only one identifier, or the single-wire LIN / K-line bus that only STN
 * chips can listen to. Each received line goes to onFrame until it declines.
 */
package app.obd

// channel: 1 OBD CAN, 2 MS-CAN, 3 SW-CAN. A speed other than the OBD 500 kb/s is set through the
// adapter's programmable parameters (ATPB), which clones without the full AT set lack.
suspend fun RouteInfo.connectWithSettings(id: Long?, speed: CanBitrate?, channel: Int, onFrame: (String) -> Boolean) {
    val custom = speed != null && speed != CanBitrate.K500
    if (custom && adapterInfo?.fullAt != true) throw UnsupportedSpeedException(speed!!)
    val header = id?.let { if (it > 0x7FF) String.format("%08X", it) else String.format("%03X", it) }
    monitorFrames(header, if (custom) speed!!.kbps else null, channel, onFrame)
}

// lin: the LIN bus, else the K-line. The STN chip then reports "L ..." or "K ..." lines.
suspend fun RouteInfo.connectLinear(lin: Boolean, onFrame: (String) -> Boolean) {
    if (adapterInfo?.family != AdapterFamily.STN) throw IllegalStateException("Adapter nie obsługuje magistrali " + (if (lin) "LIN" else "K-Line"))
    send(if (lin) "STPLIN" else "STPK", 2000L)
    monitorFrames(null, null, 1, onFrame)
}
