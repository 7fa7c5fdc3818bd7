/*
 * Waits for the write acknowledgement, allowing 30 ms for no-response writes and 1000 ms
 * otherwise.
 */
package app.obd

import kotlinx.coroutines.withTimeout

internal class RetryDelayTask(private val connection: BleObdTransport) {
    suspend fun run() {
        val timeoutMs = if (connection.writeNoResponse) 30L else 1000L
        // When the limit is exceeded, this throws TimeoutCancellationException.
        withTimeout(timeoutMs) {
            SecondaryFlowTask(connection).run()
        }
    }
}
