/*
 * Maps text to enum entries, and countButtons sends the button changes made since the stored sync
 * time and then records a new sync time.
 */
package app.obd

import android.content.Context
import app.export.Item

// Numer protokołu zapisany szesnastkowo, z opcjonalnym przedrostkiem „A”.
fun findByCode(s: String): Protocol? {
    val raw = s.trim().removePrefix("A").trim()
    // For example, " A1A" trims to "1A", which parses as 26; input that is not hex yields null.
    val code = raw.toIntOrNull(16) ?: return null
    return Protocol.entries.find { it.code == code }
}

fun findByName(s: String): ConnectionType? = ConnectionType.entries.find { it.name == s }

// Wysyła przyciski zmienione od ostatniej synchronizacji i zwraca liczbę przycisków w odpowiedzi.
object PidLookup {
suspend fun countButtons(
    context: Context, client: i2.g, settings: SettingsStore
): Int {
    val st = settings.stateFlow.value
    // now is taken before sending, so buttons changed during the send have a changedAt after it
    // and go out on the next sync.
    val now = System.currentTimeMillis()
    val sinceRef = st.buttonSyncTime
    val due = st.buttons.filter { it.changedAt > sinceRef }
    val items = due.map { Item(it.uuid, "przycisk", JsonCodec.toJson(it), it.changedAt, it.deleted) }
    val acks = ButtonSender(context, client).send(items)
    // The changes taken are merged back and the sync time is set to now.
    settings.update { CacheUpdateAction(now, acks).g(it) as AppState }
    return acks.count { it.type == "przycisk" }
}
}
