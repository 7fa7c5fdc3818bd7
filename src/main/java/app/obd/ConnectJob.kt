/*
 * Runs one connection attempt on the IO dispatcher. It builds an ObdConnectionListener from the UI
 * states and the scan cache, then calls connectLinear or connectWithSettings on the connector,
 * depending on useLinear. Any failure but cancellation is caught and turned into a status message. An
 * UnsupportedSpeedException gets a localized string naming its speed label; any other error gets
 * its own message.
 */
package app.obd

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

suspend fun CoroutineScope.connectJob(context: Context, useLinear: Boolean, statusState: MutableState<String?>, cache: ConcurrentHashMap<Long, MotorwayInfo>, startTime: Long, devices: MutableList<List<Any>>, settingState: MutableState<Boolean>, connectingState: MutableState<Boolean>, connector: RouteInfo, deviceId: Long?, linkModeState: MutableState<BusType>, profileState: MutableState<CanBitrate?>): Any = withContext(Dispatchers.IO) {
    val outputSink = FrameProcessor(context, useLinear, this, statusState, cache, startTime, devices, settingState, connectingState) as (String) -> Boolean
    // The Result from runCatching, passed through onFailure, is what the function returns, so the
    // caller gets either the success value or the caught failure, typed as Any.
    runCatching {
        if (useLinear) {
            // Only BusType.LIN passes true; every other mode passes false.
            connector.connectLinear(linkModeState.value == BusType.LIN, outputSink)
        } else {
            connector.connectWithSettings(
                deviceId,
                profileState.value,
                // link mode code passed to the connector, chosen by the mode's position
                when (linkModeState.value.ordinal) {
                    // Example: ordinal 1 sends 2 and ordinal 2 sends 3, while ordinal 0 or any
                    // higher ordinal sends 1.
                    1 -> 2
                    2 -> 3
                    else -> 1
                },
                outputSink
            )
        }
    }.onFailure { connectionError ->
        if (connectionError is CancellationException) throw connectionError
        statusState.value =
            if (connectionError is UnsupportedSpeedException) {
                context.getString(R.string.status_unsupported_can_speed, connectionError.predkosc.label)
            } else {
                // An exception without a message is named by its class.
                connectionError.message ?: connectionError.javaClass.simpleName
            }
    }
}
