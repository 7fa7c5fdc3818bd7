/*
 * Sends records to the account's cloud copy through the sync client, off the main thread, and
 * returns the records the client took as changes to merge back.
 */
package app.obd

import android.content.Context
import app.export.Item
import app.sync.PendingChange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ButtonSender(context: Context, private val client: i2.g) {
    suspend fun send(items: List<Item>): List<PendingChange> = withContext(Dispatchers.IO) {
        val records = items.map {
            JSONObject().put("id", it.id).put("typ", it.kind).put("dane", it.data)
                .put("zmieniono", it.changedAt).put("usuniete", it.deleted)
        }
        client.push(records).map {
            PendingChange(it.getString("typ"), it.getJSONObject("dane"), it.getString("id"),
                it.getLong("zmieniono"), it.getBoolean("usuniete"))
        }
    }
}
