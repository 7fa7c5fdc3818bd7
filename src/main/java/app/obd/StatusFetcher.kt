/*
 * Runs PidLookup.countButtons and shows either the success text or the error's message in
 * messageState, then clears busyState.
 */
package app.obd

import android.content.Context
import androidx.compose.runtime.MutableState

internal class StatusFetcher(
    private val context: Context,
    private val gateway: i2.g,
    private val repository: SettingsStore,
    private val messageState: MutableState<String?>,
    private val busyState: MutableState<Boolean>
) {
    suspend fun fetch() {
        // Any Throwable is caught, and its message may be null.
        messageState.value = try {
            PidLookup.countButtons(context, gateway, repository)
            context.getString(R.string.app_added)
        } catch (error: Throwable) {
            error.message
        }
        busyState.value = false
    }
}
