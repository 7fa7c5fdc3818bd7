/*
 * Reads trouble codes and ignores any failure, then clears busyState.
 */
package app.obd

import androidx.compose.runtime.MutableState

internal class CancelFlagTask(
    private val repository: SettingsStore,
    private val busyState: MutableState<Boolean>
) {
    suspend fun cancel() {
        runCatching { ObdScanner.readErrorCodes(repository) }
        busyState.value = false
    }
}
