/*
 * First item of the trouble-code tab when connected: "Odczytaj" (again, once a result is shown)
 * reads modes 03/07/0A and 0101 through CancelFlagTask on the screen's scope, "Wyczyść kody" opens
 * the confirmation dialog (AdapterConfirmAction does the clearing). Both wait while busy.
 */
package app.obd

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import pl.velvario.autoobd.R

class ScanItemContent(
    private val scope: R3.d_2,
    private val store: SettingsStore,
    private val busy: MutableState<Boolean>,
    private val showConfirm: MutableState<Boolean>,
    private val resultState: T.Y_2<*>
) : C3.f_2<Any?, Any?, Any?, Any?> {
    override fun d(itemScope: Any?, composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as T.p_2
        if (((changed as Int) and 0x11) == 16 && composer.z()) {
            composer.N()
            return o3.m_2.a
        }
        val idle = !busy.value
        val readText = v0.d_2.O(if (resultState.value == null) R.string.read else R.string.read_again, composer)
        val clearText = v0.d_2.O(R.string.ecu_clear_codes, composer)
        val read = C3.a_2<Unit> {
            busy.value = true
            scope.launch { CancelFlagTask(store, busy).cancel() }
        }
        val clear = C3.a_2<Unit> { showConfirm.value = true }
        Q.B1_2.i(read, null, idle, null, null, null, null, null, null, label(readText), composer, 0, 0)
        Q.B1_2.m(clear, null, idle, null, null, null, null, null, null, label(clearText), composer, 0, 0)
        return o3.m_2.a
    }

    private fun label(text: String) = C3.f_2<Any?, Any?, Any?, Any?> { _, c, _ ->
        Q.t2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as T.p_2, 0, 0, 131070)
        o3.m_2.a
    }
}
