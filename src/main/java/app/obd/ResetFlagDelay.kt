/*
 * Clears a true flag after 15 seconds; a false flag returns at once.
 */
package app.obd

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Po 15 s zeruje flagę, jeśli była ustawiona.
suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(15_000)
        flag.value = false
    }
}
