/*
 * Appends every received chunk to the builder and returns true once L3.g.T yields true for the
 * text and '>'. It never returns false. The disconnect marker throws instead, and the builder
 * keeps the text read so far.
 */
package app.obd

import java.io.IOException

internal suspend fun waitForPromptTask(connection: SerialLink, builder: StringBuilder): Boolean {
	while (true) {
		val s = connection.buffer.receive()
		// Znacznik zerwanego połączenia w kanale odpowiedzi
		if (s == "\u0000ZERWANE") {
			throw IOException("Połączenie zerwane")
		}
		val promptSeen: Boolean = L3.g.T(builder.append(s), '>')
		if (promptSeen == true) {
			return true
		}
	}
}

// The reply to the CR that keepAliveLoop sends ends with the prompt.
internal suspend fun awaitKeepAliveReply(connection: SerialLink) = waitForPromptTask(connection, StringBuilder())
