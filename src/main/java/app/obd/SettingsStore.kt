/*
 * Keeps app state in a StateFlow seeded from autoobd.json in the app's files directory. Every
 * update that changes the state publishes it and rewrites the file through a temporary copy. Reads
 * go through stateFlow, and writes must go through update so the file follows memory.
 */
package app.obd

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Trzyma stan aplikacji i zapisuje go do pliku autoobd.json przy każdej zmianie.
 * Gdy pliku nie ma albo nie da się go odczytać, startuje ze stanu domyślnego.
 */
class SettingsStore(context: Context?) {
    /**
     * A null context leaves file null, so the initializer falls back to the defaults and update
     * never writes to disk.
     */
    private val file = context?.let { File(it.applicationContext.filesDir, "autoobd.json") }

    private val _state = MutableStateFlow<AppState>(
        try {
            CarJsonCodec.decodeState(JSONObject(file!!.readText()))
        } catch (e: Throwable) {
            AppState(
                null,
                emptyList(),
                emptyList(),
                listOf(12, 13, 5, 92, 66, 47, 4, 166),
                emptyList(),
                emptyList(),
                GuardSettings("", true, true, true, true, 0.2, 60),
                emptyList(),
                false,
                emptyList(),
                0L
            )
        }
    )
    @JvmField
    val stateFlow: StateFlow<AppState> = _state

    /**
     * Returns the current state encoded as a JSON string, built on the IO dispatcher.
     */
    suspend fun loadOnIo(): Any = withContext(Dispatchers.IO) {
        CarJsonCodec.encodeState(_state.value).toString()
    }

    /**
     * Zapisuje stan atomowo: najpierw do pliku .tmp, potem zmienia jego nazwę.
     * Błędy zapisu są pomijane; stan w pamięci pozostaje zmieniony.
     */
    @Synchronized
    fun update(transform: (AppState) -> AppState) {
        val next = transform(_state.value)
        // An equal state returns early, so a transform that changes nothing neither notifies
        // collectors nor touches the disk.
        if (next == _state.value) return
        _state.value = next
        val target = file ?: return
        try {
            val tmp = File(target.path + ".tmp")
            tmp.outputStream().use { it.write(CarJsonCodec.encodeState(next).toString().toByteArray(Charsets.UTF_8)) }
            if (!tmp.renameTo(target)) { target.delete(); tmp.renameTo(target) }
        } catch (e: Throwable) { }
    }
}
