/*
 * Runs PidLookup.countButtons and shows either the success text or the error's message in
 * messageState, then clears busyState.
 */
package app.obd

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import pl.velvario.autoobd.R

internal class StatusFetcher(
    private val context: Context,
    private val gateway: i2.g,
    private val repository: SettingsStore,
    private val messageState: MutableState<String?>,
    private val busyState: MutableState<Boolean>
) {
    suspend fun fetch() {
        // Any failure but cancellation is caught; one without a message is named by its class.
        messageState.value = try {
            // The text says how many buttons the cloud copy took, none when nothing changed.
            context.getString(R.string.app_added, PidLookup.countButtons(context, gateway, repository))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            error.message ?: error.javaClass.simpleName
        }
        busyState.value = false
    }
}
