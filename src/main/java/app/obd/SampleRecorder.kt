/*
 * Polls the listed PIDs every 150 ms until the coroutine is cancelled or the scanner stops
 * reporting Connected, and appends a timestamped row to samples whenever enabledFlag is true.
 */
package app.obd

import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Co 150 ms odczytuje wybrane PID-y i, gdy nagrywanie jest włączone, dopisuje wiersz próbek.
suspend fun recordSamples(
    pids: List<Int>,
    samples: MutableList<List<Any?>>,
    enabledFlag: MutableState<Boolean>
) {
    var tick = 0
    while (true) {
        if (!coroutineContext.isActive) break
        if (ObdScanner.connectionState.value !is ConnectedState) break
        ObdScanner.readPidValues(pids)
        // Co 10 odczytów (~1.5s) pytaj adapter o napięcie zasilania.
        if (tick++ % 10 == 0) {
            val voltage = ObdScanner.connection?.readVoltage()
            if (voltage != null) {
                ObdScanner.voltage.value = voltage

                ObdScanner.lock.record("V", System.currentTimeMillis(), voltage)
            }
        }
        if (enabledFlag.value) {
            val timestamp = System.currentTimeMillis()
            // A row holds the timestamp first, then one cached value per PID in pids order, or
            // null when the cache has no entry.
            val row: List<Any?> = listOf(timestamp) +
                    pids.map { pid -> ObdScanner.pidCache.value[pid] as Double? }
            samples.add(row)
        }
        delay(150L)
    }
}
