/*
 * Confirm button of the "clear trouble codes" dialog on the codes tab: closes the dialog, marks the
 * tab busy and, on the screen's scope, sends mode 04 through ObdScanner.checkEmissions (which adds
 * the history entry and reads the codes again). The outcome lands in result as a message; a
 * failure of the link counts as not cleared.
 */
package app.obd

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import pl.velvario.autoobd.R

class AdapterConfirmAction(
    private val scope: R3.d_2,
    private val showConfirm: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val store: SettingsStore,
    private val result: MutableState<Any?>
) : C3.a_2<Unit> {
    override fun a() {
        showConfirm.value = false
        busy.value = true
        scope.launch {
            val cleared = runCatching { ObdScanner.checkEmissions(store) }.getOrDefault(false)
            result.value = context.getString(if (cleared) R.string.codes_cleared else R.string.codes_clear_failed)
            busy.value = false
        }
    }
}
