/*
 * Restores one backup (kopie) over the given connection: ComposeUtils.buildStatusMessage writes the
 * old value back and marks the record; its text, or the failure's message, goes to status.
 */
package app.obd

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.ComposeUtils
import kotlinx.coroutines.CoroutineScope

class ScanLaunchCoroutine(
    private val record: BackupRecord,
    private val context: Context,
    private val store: SettingsStore,
    private val route: RouteInfo,
    private val detailed: Boolean,
    private val status: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        status.value = try {
            ComposeUtils.buildStatusMessage(record, DiagnosticClient(route), null, context, record.did, store, detailed)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.message ?: e.javaClass.simpleName
        }
    }
}
