/*
 * Prepares and runs one connection attempt. Without a connector it only clears the connecting
 * flag. Otherwise it empties the scan cache, clears the error, records the start time and awaits
 * connectJob, clearing the connecting flag once that returns.
 */
package app.obd

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

internal suspend fun CoroutineScope.startConnectJob(cache: ConcurrentHashMap<Long, MotorwayInfo>, connectingState: MutableState<Boolean>, errorState: MutableState<String?>, addressState: MutableState<String>, context: Context, useLinear: Boolean, devices: MutableList<List<Any>>, settingState: MutableState<Boolean>, linkModeState: MutableState<BusType>, profileState: MutableState<CanBitrate?>) {
    val connector = ObdScanner.connection
    if (connector == null) {
        connectingState.value = false
        return
    }
    cache.clear()
    errorState.value = null
    val startTime = System.currentTimeMillis()
    // The address field is parsed as hex, so "1A" gives 26, and blank or non-hex text passes null.
    // errorState receives any failure message.
    connectJob(context, useLinear, errorState, cache, startTime, devices, settingState, connectingState, connector, addressState.value.trim().takeIf { it.isNotEmpty() }?.toLongOrNull(16), linkModeState, profileState)
    connectingState.value = false
}
