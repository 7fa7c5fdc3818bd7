/*
 * Battery polling loop that ends itself when its exit condition holds or its scope is cancelled.
 */
package app.obd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Reads the adapter's battery value every 5 s while the link is connected and
 * polling has not been stopped, publishing each reading to ObdScanner.voltage.
 */
internal suspend fun CoroutineScope.ConnectionPoller(
    stoppedState: T.Y_2<*>,
    connectionState: T.Y_2<*>
) {
    // The conditions are re-checked only after each 5 s wait.
    while (!(stoppedState.value as Boolean) && (connectionState.value as ObdConnectionState?) is ConnectedState && isActive) {
        val adapter = ObdScanner.connection
        if (adapter != null) {
            // A null reading keeps the previous value.
            runCatching { adapter.readVoltage() }.getOrNull()?.let { ObdScanner.voltage.value = it }
        }
        delay(5_000)
    }
}
