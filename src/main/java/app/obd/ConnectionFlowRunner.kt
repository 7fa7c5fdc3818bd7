/*
 * Suspends until the transport's notifySignal completes, then returns its value.
 */
package app.obd

internal class ConnectionFlowRunner(private val connection: BleObdTransport) {
    suspend fun run(): Any? {
        return connection.notifySignal.await()
    }
}
