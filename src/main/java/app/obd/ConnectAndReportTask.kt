/*
 * Sends the frame bytes entered by the user to a hex address over the active connection and stores
 * a localized message with a success flag in statusState. A missing connection, an address that is
 * not hex, or an empty frame list ends the call without any status update.
 */
package app.obd

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun connectAndReportTask(
	addressState: MutableState<String>,
	frameState: MutableState<Boolean>,
	timeoutState: MutableState<String>,
	protocolState: MutableState<BusType>,
	context: Context,
	statusState: MutableState<Pair<String, Boolean>?>,
) {
	val route: RouteInfo = ObdScanner.connection ?: return
	// Adres podawany szesnastkowo
	val longValue = L3.g.p0(addressState.value).toString().toLongOrNull(16) ?: return
	val list = parseFrameBytes(frameState, timeoutState)
	if (list.isEmpty()) return
	val payloadText = list.joinToString(" ", transform = ValueMapper(7) as (Int) -> CharSequence)
	// Any exception, including a reply that fails the String cast, becomes the result and is
	// reported as a failure below.
	val result: Any? = try {
		val value = protocolState.value
		// Ordinal 1 maps to mode 2, ordinal 2 maps to mode 3, and all other ordinals map to 1.
		val mode = when (value.ordinal) {
			1 -> 2
			2 -> 3
			else -> 1
		}
		route.sendFrames(longValue, list, mode) as String
	} catch (error: Throwable) {
		error
	}
	if (result !is Throwable) {
		val profile = ObdScanner.connection
		val label = profile?.name?.takeIf { it.isNotEmpty() }
		val message = if (label != null) {
			context.getString(R.string.status_global_log_send_ok, label)
		} else {
			context.getString(R.string.status_global_log_send_ok_unknown, payloadText)
		}
		statusState.value = message to true
	}
	val error = result as? Throwable
	if (error != null) {
		val message = error.message ?: context.getString(R.string.status_global_log_send_failed)
		statusState.value = message to false
	}
}

// The data field as bytes: in text mode (textMode true) the characters' codes, otherwise hex
// pairs, spaces ignored; a hex text that does not split into whole bytes gives no bytes.
fun parseFrameBytes(textMode: MutableState<Boolean>, data: MutableState<String>): List<Int> {
	val text = data.value
	if (textMode.value) return text.map { it.code and 0xFF }
	val hex = text.replace(" ", "")
	if (hex.length % 2 != 0) return emptyList()
	return hex.chunked(2).map { it.toIntOrNull(16) ?: return emptyList() }
}
