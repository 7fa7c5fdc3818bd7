/*
 * The link of the demo car (ConnectionType.POKAZ): a SerialLink that answers in-process through an
 * ObdSession as an adapter would over Bluetooth or Wi-Fi. Written text is split into command lines
 * at CR; each line's reply goes back through onBytesReceived with the echo (while ATE1), the reply
 * lines and the prompt. After ATMA or STM the session's frames are pushed every 250 ms (so each
 * 700 ms key-fob press of ObdSession.activate shows in at least two rounds) until the next byte
 * arrives, which stops the monitoring and gives the prompt. disconnect closes the link and wakes a
 * waiting reader with the disconnect marker.
 */
package app.obd

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DemoLink(val session: ObdSession) : SerialLink() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var monitor: Job? = null
    // Text after the last CR, waiting for the rest of its line.
    private val pending = StringBuilder()

    // There is nothing to open.
    override suspend fun readResponse() {}

    @Synchronized
    override fun writeBytes(bytes: ByteArray) {
        if (closed) throw IOException("Brak połączenia")
        if (session.running) {
            // Any byte ends the monitoring; the byte itself is dropped.
            session.running = false
            monitor?.cancel()
            pending.setLength(0)
            reply("\r>")
            return
        }
        pending.append(String(bytes, Charsets.US_ASCII))
        while (true) {
            val end = pending.indexOf("\r")
            if (end < 0) return
            val command = pending.substring(0, end).replace("\n", "")
            pending.delete(0, end + 1)
            val echo = if (session.echo) command + "\r" else ""
            val lines = session.handle(command)
            val eol = if (session.verbose) "\r\n" else "\r"
            if (session.running) {
                reply(echo)
                startMonitor()
            } else {
                reply(echo + lines.joinToString("") { it + eol } + eol + ">")
            }
        }
    }

    override fun disconnect() {
        session.running = false
        scope.cancel()
        signalClosed()
    }

    private fun startMonitor() {
        monitor = scope.launch {
            while (isActive && session.running && !closed) {
                session.monitorFrames().forEach { reply(it + "\r") }
                delay(250L)
            }
        }
    }

    private fun reply(text: String) {
        val bytes = text.toByteArray(Charsets.ISO_8859_1)
        onBytesReceived(bytes.size, bytes)
    }
}
