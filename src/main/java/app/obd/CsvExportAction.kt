/*
 * Each invoke flips enabledState. When recording was on, it first writes the collected rows to a
 * UTF-8 CSV file and then clears them.
 */
package app.obd

import android.content.Context
import androidx.compose.runtime.MutableState
import app.export.CsvFiles
import pl.velvario.autoobd.R

// Przełącza nagrywanie; przy zatrzymaniu zapisuje zebrane wiersze do pliku CSV.
class CsvExportAction(
    private val rows: MutableList<List<Any?>>,
    private val context: Context,
    private val pids: List<Number>,
    private val enabledState: MutableState<Boolean>,
    private val includeUnits: Boolean
) : functions.ValueProvider {
    override fun get(): Any {
        if (enabledState.value) {
            // Stopping with no rows skips the export, but the flag is still flipped below.
            if (rows.isNotEmpty()) {
                val header = listOf(context.getString(R.string.csv_col_time)) +
                        pids.map { pid ->
                            val pidInt = pid.toInt()
                            PidTable.findPid(pidInt)?.let { p ->
                                val u = p.protocol.pick(includeUnits)
                                "${u} [${p.name}]"
                            } ?: "PID %02X".format(pidInt)
                        }
                val outRows = rows.map { row ->
                    listOf<Any?>(UiComponents.formatDateTime(row[0] as Long)) + row.drop(1)
                }
                val csv = CsvFiles.encode(header, outRows)
                val bytes = csv.toByteArray(Charsets.UTF_8)
                CsvFiles.save(context, "auto-obd-nagranie.csv", "text/csv", bytes)
                rows.clear()
            }
        }
        enabledState.value = !enabledState.value
        return Unit
    }
}
