/*
 * Base for a serial OBD link that turns incoming bytes into text chunks on a channel and runs
 * request/response exchanges over it. Subclasses supply reading, writing and disconnecting, and
 * onBytesReceived feeds the channel. Each send method checks the closed flag, flushes stale chunks
 * and writes the command on the IO dispatcher, then reads until the adapter's '>' prompt.
 * sendCommand streams lines to a callback, while sendAndReadWithTimeout collects all text before
 * the prompt within a time limit.
 */
package app.obd

import com.google.android.gms.internal.ads.KB
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel

abstract class SerialLink {
    /**
     * With unlimited capacity, trySend in onBytesReceived never fails for lack of room, so a slow
     * reader loses no chunks.
     */
    val buffer = Channel<String>(Channel.UNLIMITED)

    /**
     * Volatile, so a value set on one thread is seen by senders running on another.
     */
    @Volatile @JvmField
    var closed: Boolean = false

    // Opens the link (the connect step of each transport); replies arrive through buffer.
    @Throws(IOException::class)
    abstract suspend fun readResponse()
    abstract fun writeBytes(bytes: ByteArray)
    abstract fun disconnect()

    // The reader's end: later reads fail at once with the disconnect marker.
    fun signalClosed() { closed = true; buffer.trySend("\u0000ZERWANE") }
    fun writeLine(command: String) = writeBytes("$command\r".toByteArray())
    private suspend fun waitForPrompt(builder: StringBuilder) = waitForPromptTask(this, builder)
    private suspend fun keepAliveLoop() = coroutineScope { keepAliveLoop(this@SerialLink) }

    fun onBytesReceived(length: Int, bytes: ByteArray) {
        val text = buildString {
            for (index in 0 until length) {
                // Masking with 0xFF maps each byte to 0..255, so byte -1 becomes char 255 instead
                // of a negative value. Zero bytes are skipped.
                val value = bytes[index].toInt() and 0xFF
                if (value != 0) {
                    append(value.toChar())
                }
            }
        }
        // A read made only of zero bytes sends no chunk.
        if (text.isNotEmpty()) {
            buffer.trySend(text)
        }
    }

    suspend fun sendCommand(command: String, onFrame: (String) -> Boolean) {
        if (closed) {
            throw IOException("Połączenie zerwane")
        }
        // drop input left over from earlier commands
        while (buffer.tryReceive().isSuccess) {
        }
        withContext(Dispatchers.IO) {
            writeLine(command)
        }
        try {
            readCommandResponse(onFrame)
        } finally {
            // This runs even when the read throws or is cancelled, and NonCancellable lets its
            // suspending work finish after cancellation.
            withContext(NonCancellable + Dispatchers.IO) {
                keepAliveLoop()
            }
        }
    }

    // Passes each received line to onFrame until the '>' prompt arrives or onFrame declines.
    private suspend fun readCommandResponse(onFrame: (String) -> Boolean) {
        val line = StringBuilder()
        // Each read waits at most 500 ms, and a timeout yields null.
        var chunk = withTimeoutOrNull(500) { buffer.receive() }
        while (true) {
            val incoming = chunk
            if (incoming == null) {
                // On a timeout, onFrame gets an empty string and decides whether to keep waiting.
                // A false answer, or a cancelled coroutine, ends the read.
                if (!currentCoroutineContext().isActive || !onFrame("")) {
                    return
                }
            } else {
                if (incoming == "\u0000ZERWANE") {
                    throw IOException("Połączenie zerwane")
                }
                for (char in incoming) {
                    when (char) {
                        '\n', '\r' -> {
                            // A CR LF pair would otherwise produce an empty frame, so blank lines
                            // are skipped.
                            if (line.isEmpty()) {
                                continue
                            }
                            val frame = line.toString()
                            line.setLength(0)
                            if (onFrame(frame)) {
                                continue
                            }
                            // When onFrame declines, the rest of this chunk is left unread.
                            return
                        }

                        '>' -> return
                        else -> line.append(char)
                    }
                }
            }
            chunk = withTimeoutOrNull(500) { buffer.receive() }
        }
    }

    suspend fun sendAndReadWithTimeout(command: String, timeout: Long): String {
        if (closed) {
            throw IOException("Połączenie zerwane")
        }
        // drop input left over from earlier commands
        while (buffer.tryReceive().isSuccess) {
        }
        withContext(Dispatchers.IO) {
            writeLine(command)
        }
        val line = StringBuilder()
        val finished = withTimeoutOrNull(timeout) {
            waitForPrompt(line)
        }
        // Everything from the prompt onward is cut off, so "41 0C 1A F8\r>" gives "41 0C 1A F8\r".
        // Text without a prompt is kept whole.
        val response = line.toString().substringBefore('>')
        if (finished == null) {
            // On a timeout, the partial text already collected is discarded and not returned.
            throw KB("Adapter nie odpowiedział na $command")
        }
        return response
    }
}
