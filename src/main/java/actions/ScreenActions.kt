/*
 * Actions started from screens: launch sends the changed buttons to the account's cloud copy in the
 * screen's scope, with busy set until StatusFetcher has put the outcome in message.
 */
package actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.obd.SettingsStore
import app.obd.StatusFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScreenActions {
    @JvmStatic
    fun launch(client: i2.g, scope: CoroutineScope, busy: MutableState<Boolean>, context: Context,
               store: SettingsStore, message: MutableState<String?>) {
        busy.value = true
        scope.launch { StatusFetcher(context, client, store, message, busy).fetch() }
    }
}
