/*
 * The app-data backup (JSON) of the settings tab: export writes SnapshotJsonBuilder's JSON to the
 * file the user created, share makes its text for the app the user chooses, load reads a chosen
 * file and merges it through JsonUploadTask (a file that is no backup changes nothing). The
 * outcome, or the error's message, goes to message.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.obd.JsonUploadTask
import app.obd.SettingsStore
import app.obd.SnapshotJsonBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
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
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                error.message ?: error.javaClass.simpleName
            }
        }
    }

    /** Puts the backup's text in text, for the user to choose where it goes. */
    @JvmStatic
    fun share(scope: CoroutineScope, store: SettingsStore, text: MutableState<String?>, message: MutableState<String?>) {
        scope.launch {
            try {
                text.value = snapshot(store).toString(2)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                message.value = error.message ?: error.javaClass.simpleName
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
            } catch (error: JSONException) {
                context.getString(R.string.backup_invalid)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                error.message ?: error.javaClass.simpleName
            }
        }
    }
}
