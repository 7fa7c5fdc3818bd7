/*
 * Suspends until the transport's writeAck completes, then returns its value.
 */
package app.obd

internal class SecondaryFlowTask(private val connection: BleObdTransport) {
    suspend fun run(): Any? {
        return connection.writeAck.await()
    }
}
