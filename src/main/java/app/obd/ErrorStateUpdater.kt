/*
 * Wraps ScanSession work so callers need no error handling of their own.
 */
package app.obd

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Runs the block; a failure is stored as the state's message, and the progress is always cleared afterwards.
internal suspend fun CoroutineScope.ErrorStateUpdater(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so cancellation never becomes a stored message; the finally block still runs.
        throw e
    } catch (e: Exception) {
        ScanSession.state.update { current ->
            current.copy(message = e.message ?: e.javaClass.simpleName)
        }
    } finally {
        // The result is flagged unseen only when the work finishes outside the foreground.
        ScanSession.state.update { current ->
            current.copy(progress = 0, progressText = null, hasUnseenResult = !ScanSession.inForeground)
        }
    }
}
