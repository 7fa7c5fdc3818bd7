/*
 * Reads one code by index and publishes the packet, plus a hex dump when the packet is valid, and
 * always writes a summary.
 */
package app.obd

import androidx.compose.runtime.MutableState
import app.ui.ComposeUtils
import java.util.Locale

class ReadDataCoroutine(
 private val repository: ProtocolDriver,
 private val pageNumber: Int?,
 private val resultState: MutableState<DataPacket?>,
 private val messageState: MutableState<String?>,
 private val enabled: Boolean,
 private val summaryState: MutableState<String?>
) : suspend (DiagnosticClient) -> Unit {
  /**
   * Reads the data at the given index.
   *
   * Stores the result, its data as text when valid, and a summary of it.
   */
  override suspend fun invoke(connection: DiagnosticClient) {
    // pageNumber must be set before read is called, or !! throws.
    val id = pageNumber!!
    val result = connection.readCodeByIndex(repository, id)
    resultState.value = result
    if (result.valid) {
      // Each byte is masked to 0..255 and printed as two uppercase hex digits, so bytes -1 and 10
      // become "FF 0A". Joining the groups of three with a space gives the same flat spacing.
      val message = result.data.chunked(3).joinToString(" ") { triple ->
        triple.joinToString(" ") { b -> String.format(Locale.US, "%02X", (b as Number).toInt() and 255) }
      }
      messageState.value = message
    }
    summaryState.value = ComposeUtils.describeResult(enabled, result)
  }
}
