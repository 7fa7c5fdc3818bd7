/*
 * Sends a carriage return to the adapter, ignoring write failures, then returns whatever the reply
 * wait yields.
 */
package app.obd

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.keepAliveLoop(connection: SerialLink): Any? {
	// Wysyła CR, a potem czeka na odpowiedź adaptera najwyżej 1500 ms
	try { connection.writeBytes("\r".toByteArray()) } catch (_: Throwable) {}
	return M3.y_2.D(1500L) { awaitKeepAliveReply(connection) }
}
