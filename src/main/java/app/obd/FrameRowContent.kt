/*
 * One row of the bus monitor's frame table: the identifier (3 hex digits, 8 for 29-bit ids), the
 * last data bytes with the ones changed within the last second marked by '*', how many frames came
 * and their rate.
 */
package app.obd

import androidx.compose.material3.Text

class FrameRowContent(private val rows: List<MotorwayInfo>) : (Any?, Int, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int) {
        val row = rows[index]
        val id = if (row.id > 0x7FF) String.format("%08X", row.id) else String.format("%03X", row.id)
        val data = row.data.withIndex().joinToString(" ") { (i, b) ->
            String.format("%02X", b as Int) + if (i in row.changes) "*" else ""
        }
        Text(String.format(java.util.Locale.ROOT, "%s  %s  ×%d  %.1f Hz", id, data, row.count, row.frequency))
    }
}
