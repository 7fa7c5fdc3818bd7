/*
 * When invoked in a coroutine scope, runs the guard service's monitor with the given enabled flag.
 */
package app.obd

import kotlinx.coroutines.CoroutineScope
import pl.velvario.autoobd.UslugaStraznika

class StartGuardCoroutine(private val guard: UslugaStraznika, private val enabled: Boolean) {
    suspend operator fun CoroutineScope.invoke() {
        guard.runMonitor(enabled)
    }
}
