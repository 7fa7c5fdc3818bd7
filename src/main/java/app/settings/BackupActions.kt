/*
 * The app-data backup (JSON) of the settings tab: export writes SnapshotJsonBuilder's JSON to the
 * file the user created, share hands it to another app (UiAction 11), load reads a chosen file and
 * merges it through JsonUploadTask. The outcome, or the error's message, goes to message.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.obd.JsonUploadTask
import app.obd.SettingsStore
import app.obd.SnapshotJsonBuilder
import app.obd.UiAction
import data.ShareItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pl.velvario.autoobd.R

object BackupActions {
    @Suppress("UNCHECKED_CAST")
    private suspend fun snapshot(store: SettingsStore): JSONObject = withContext(Dispatchers.IO) {
        (SnapshotJsonBuilder(store, null) as suspend CoroutineScope.() -> JSONObject)(this)
    }

    /** Writes the backup to uri (null: the user cancelled). */
    @JvmStatic
    fun export(scope: CoroutineScope, context: Context, store: SettingsStore, uri: Uri?, message: MutableState<String?>) {
        if (uri == null) return
        scope.launch {
            message.value = try {
                val json = snapshot(store).toString(2)
                withContext(Dispatchers.IO) {
                    context.contentResolver.openOutputStream(uri)!!.use { it.write(json.toByteArray(Charsets.UTF_8)) }
                }
                context.getString(R.string.backup_saved)
            } catch (error: Throwable) {
                error.message
            }
        }
    }

    @JvmStatic
    fun share(scope: CoroutineScope, context: Context, store: SettingsStore, message: MutableState<String?>) {
        scope.launch {
            try {
                UiAction(ShareItem(snapshot(store).toString(2)), 11, context).a()
            } catch (error: Throwable) {
                message.value = error.message
            }
        }
    }

    /** Merges the backup in uri (null: the user cancelled) into the app's data. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(scope: CoroutineScope, context: Context, store: SettingsStore, uri: Uri?, message: MutableState<String?>) {
        if (uri == null) return
        scope.launch {
            message.value = try {
                val json = withContext(Dispatchers.IO) {
                    JSONObject(context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes(), Charsets.UTF_8) })
                }
                val count = (JsonUploadTask(json, store, false, null) as suspend CoroutineScope.() -> Int)(this)
                context.getString(R.string.backup_loaded, count)
            } catch (error: Throwable) {
                error.message
            }
        }
    }
}
