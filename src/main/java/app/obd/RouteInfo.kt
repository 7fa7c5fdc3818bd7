/*
 * The ELM327 driver over one SerialLink: the route every reader of the car goes through
 * (ObdScanner.connection). connect opens the link, resets the adapter to echo off, headers on and
 * automatic protocol, identifies it (ATI, AT@1, STI, STDI, ATRV → AdapterInfo) and lets the first
 * request find the car's protocol (ATDPN). A mutex keeps one exchange on the link at a time: send
 * returns the raw reply text, query parses it into messages with the protocol found, readVoltage
 * reads ATRV, monitorFrames streams bus lines (ATMA, or STM on STN chips) until its callback
 * declines, and sendFrames puts raw frames on the bus under a given identifier.
 */
package app.obd

import android.content.Context
import android.util.Log
import java.util.Locale
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RouteInfo(val link: SerialLink) {
    val transport: SerialLink get() = link

    private val lock = Mutex()

    @Volatile var protocol: Protocol = Protocol.AUTO
    @Volatile var config = LinkConfig(Protocol.NONE)
    @Volatile var adapterInfo: AdapterInfo? = null

    // The device name the adapter was chosen by; AdapterDetector reads the producer from it too.
    var name: String = ""

    // Hears the step connect has reached (the codes of ConnectingState).
    var stage: (Int) -> Unit = {}

    // The header set by ATSH, so that an unchanged one is not sent again.
    private var header: String? = null

    // timeoutMs bounds the protocol search of the first request.
    suspend fun connect(name: String? = null, timeoutMs: Long = 10000L): RouteInfo {
        this.name = name ?: ""
        link.readResponse()
        stage(1)
        // ATZ answers with the identity line after a restart of the chip.
        send("ATZ", 5000L)
        for (command in listOf("ATE0", "ATL0", "ATS1", "ATH1", "ATSP0")) send(command, 2000L)
        stage(2)
        resolve()
        stage(3)
        // The first request makes the adapter search the protocol; SEARCHING... may take seconds.
        runCatching { query("0100", timeoutMs) }
        val number = runCatching { reply(send("ATDPN", 2000L), "ATDPN") }.getOrDefault("")
        protocol = findByCode(number) ?: Protocol.NONE
        config = LinkConfig(protocol)
        return this
    }

    // Identifies the adapter; a command it does not know leaves "?" or an empty text.
    suspend fun resolve(): AdapterInfo {
        val ati = ask("ATI")
        val at1 = ask("AT@1")
        val sti = ask("STI")
        val stdi = ask("STDI")
        // Clones usually reject the programmable parameters of a genuine ELM327.
        val fullAt = ask("ATPPS").let { it.isNotEmpty() && !it.contains('?') }
        val volts = runCatching { readVoltage() }.getOrNull()
        return AdapterDetector.detectAdapter(name, ati, at1, sti, stdi, fullAt, volts).also { adapterInfo = it }
    }

    // The JVM names (save, process, collect, update) are the ones the compiled continuations use.
    @JvmName("save")
    suspend fun send(command: String, timeoutMs: Long = 3000L): String = lock.withLock {
        val text = link.sendAndReadWithTimeout(command, timeoutMs)
        val upper = command.replace(" ", "").uppercase(Locale.ROOT)
        // ATSP6 (sent by the guard) fixes the protocol that the replies are parsed with.
        if (upper.startsWith("ATSP")) {
            protocol = findByCode(upper.removePrefix("ATSP")) ?: protocol
        }
        if (upper.startsWith("ATSH")) header = upper.removePrefix("ATSH")
        text
    }

    @JvmName("process")
    suspend fun query(cmd: String, timeoutMs: Long): ResponseBatch {
        // OBD modes 01-0A go to the functional address, whatever header an ECU request left set.
        if (header != null && header != "7DF" && cmd.take(2).toIntOrNull(16) in 0x01..0x0A) send("ATSH7DF", 2000L)
        return ObdResponseParser.parseResponse(send(cmd, timeoutMs), protocol, cmd)
    }

    // ATRV gives e.g. "12.6V".
    suspend fun readVoltage(): Double? =
        Regex("""(\d+(?:\.\d+)?)\s*V""").find(send("ATRV", 2000L))?.groupValues?.get(1)?.toDoubleOrNull()

    // Streams received bus lines to onFrame until it returns false; header (hex id) keeps only that
    // identifier, kbps switches to a user CAN speed (ATPB, protocol B) for the time of monitoring.
    @JvmName("collect")
    suspend fun monitorFrames(header: String?, kbps: Int?, channel: Int, onFrame: (String) -> Boolean) {
        if (kbps != null) {
            send(String.format("ATPBC0%02X", (500 / kbps).coerceIn(1, 0xFF)), 2000L)
            send("ATSPB", 2000L)
        }
        send(if (header != null) "ATCRA$header" else "ATCRA", 2000L)
        try {
            lock.withLock {
                link.sendCommand(if (adapterInfo?.family == AdapterFamily.STN) "STM" else "ATMA", onFrame)
            }
        } finally {
            // Also when the screen that monitors is left: the adapter keeps its filter otherwise.
            withContext(NonCancellable) {
                if (header != null) runCatching { send("ATCRA", 2000L) }
                if (kbps != null) runCatching { send("ATSP" + Integer.toHexString(config.protocol.code.coerceAtLeast(0)).uppercase(Locale.ROOT), 2000L) }
            }
        }
    }

    // Sends data (one frame per 8 bytes) with identifier id, without ISO-TP formatting, and
    // returns the adapter's replies. channel 1 is the OBD bus; other buses need the adapter's
    // own bus switch and are sent the same way.
    @JvmName("update")
    suspend fun sendFrames(id: Long, data: List<Int>, channel: Int): String {
        val hex = if (id > 0x7FF) String.format("%08X", id) else String.format("%03X", id)
        if (header != hex) send("ATSH$hex", 2000L)
        send("ATCAF0", 2000L)
        try {
            val replies = ArrayList<String>()
            for (frame in data.chunked(8)) {
                replies += reply(send(frame.joinToString("") { String.format("%02X", it) }, 3000L), "")
            }
            return replies.joinToString("\n")
        } finally {
            runCatching { send("ATCAF1", 2000L) }
        }
    }

    private suspend fun ask(command: String): String =
        runCatching { reply(send(command, 2000L), command) }.getOrDefault("")

    // The reply lines without the echoed command and blank lines, joined by "\n".
    private fun reply(text: String, command: String): String =
        text.lines().map { it.trim() }.filter { it.isNotEmpty() && it != command }.joinToString("\n")
}

// Builds the link the saved adapter names and connects the driver over it; null when the address
// can't be used. The link is closed again when connecting fails.
suspend fun buildConnectionParams(ctx: Context, adapter: SavedAdapter): RouteInfo? {
    val link: SerialLink = when (adapter.type) {
        ConnectionType.KLASYCZNY -> BluetoothConnection(ctx, adapter.address)
        ConnectionType.BLE -> BleObdTransport(ctx, adapter.address)
        ConnectionType.WIFI -> {
            val host = adapter.address.substringBeforeLast(':').trim()
            val port = adapter.address.substringAfterLast(':', "35000").trim().toIntOrNull()
            if (host.isEmpty() || port == null) return null
            WifiTransport(host, port)
        }
        ConnectionType.POKAZ -> {
            val model = AdapterType.entries.firstOrNull { it.name.equals(adapter.address, true) } ?: AdapterType.OBDLINK_MX
            DemoLink(ObdSession(model)).also { ObdScanner.snapshot = it.session }
        }
    }
    ObdScanner.connectionState.value = ConnectingState(0)
    val route = RouteInfo(link)
    route.stage = { ObdScanner.connectionState.value = ConnectingState(it) }
    try {
        route.connect(adapter.label)
    } catch (e: Throwable) {
        link.closed = true
        link.disconnect()
        throw e
    }
    ObdScanner.connection = route
    ObdScanner.connectionState.value = ConnectedState(route.config, route.adapterInfo, adapter)
    return route
}

// The connection's trace in the system log.
fun obdLog(message: String) {
    Log.d("obd", message)
}
