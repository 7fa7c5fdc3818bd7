/*
 * Sends the current input text through the client's transmit call with fixed false and zero
 * arguments. It then stores a description of the result, shaped by the enabled flag, as output
 * text.
 */
package app.obd

import androidx.compose.runtime.MutableState
import app.ui.ComposeUtils

class SaveRecordCoroutine(
 private val repository: ProtocolDriver,
 private val inputState: MutableState<String?>,
 private val enabled: Boolean,
 private val outputState: MutableState<String?>
) : suspend (DiagnosticClient) -> Unit {
  /**
   * Sends the entered text.
   *
   * Stores a description of the result in the output state.
   */
  override suspend fun invoke(connection: DiagnosticClient) {
    val text = inputState.value
    val flag = enabled
    val result = connection.transmit(repository, text, false, 0L)
    outputState.value = ComposeUtils.describeResult(flag, result)
  }
}
