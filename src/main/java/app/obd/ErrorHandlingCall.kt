/*
 * Runs the delegate against a new DiagnosticClient built from the RouteInfo and puts any thrown
 * error's message into error state. It then clears the loading flag, whether or not the call
 * failed.
 */
package app.obd

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ErrorHandlingCall(
 private val delegate: suspend (DiagnosticClient) -> Unit,
 private val useCase: RouteInfo,
 private val errorMessage: MutableState<String?>,
 private val loading: MutableState<Boolean>
) {
  /**
   * Handles command execution failures.
   */
  suspend fun invoke(scope: CoroutineScope) {
    try {
      delegate(DiagnosticClient(useCase))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      val msg = e.message ?: e.javaClass.simpleName
      errorMessage.value = msg
    } finally {
      loading.value = false
    }
  }
}
