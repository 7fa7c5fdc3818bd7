/*
 * Reads a status through a DiagnosticClient and writes a localized status line into Compose state.
 * Only when the status is valid does it go on to read the codes, and the first component of that
 * result becomes the item list.
 */
package app.obd

import android.content.Context
import pl.velvario.autoobd.R
import androidx.compose.runtime.MutableState

class StatusLoader(
 private val repository: ProtocolDriver,
 private val context: Context,
 private val verbose: Boolean,
 private val statusText: MutableState<String?>,
 private val itemsState: MutableState<List<FaultCode>?>
) : suspend (DiagnosticClient) -> Unit {
  /**
   * Reads the status and shows it, with a description of the response code when there is one.
   *
   * When the status is valid, the list is read as well and stored in the items state.
   */
  override suspend fun invoke(connection: DiagnosticClient) {
    val status = connection.readStatus(repository)
    val emu = if (status.valid) R.string.ui_status_format else R.string.err_status
    val base = context.getString(emu)
    val code = status.code
    // A present response code adds a dash and its description; with no code, orEmpty leaves the
    // base text unchanged.
    val info = code?.let { c -> " — " + NegativeResponseCodes.describeNegativeResponse(c.toInt(), verbose) }.orEmpty()
    statusText.value = base + info
    if (status.valid) {
      val items = connection.readCodes(repository)
      itemsState.value = items.first
    }
  }
}
