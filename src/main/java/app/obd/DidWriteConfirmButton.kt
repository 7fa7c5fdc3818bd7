/*
 * The confirm button of the DID write dialog: writes the data to the identifier with
 * ComposeUtils.writeDataWithBackup (voltage check, backup record, write, verification) over the
 * open connection; the outcome's text goes to status and the dialog closes. writing keeps the
 * button disabled meanwhile.
 */
package app.obd

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.velvario.autoobd.R

class DidWriteConfirmButton(
    private val scope: R3.d_2,
    private val context: Context,
    private val m: SettingsStore,
    private val driver: ProtocolDriver?,
    private val did: Int?,
    private val expertMode: Boolean,
    private val showConfirm: MutableState<Boolean>,
    private val dataInput: MutableState<String>,
    private val status: MutableState<Any?>,
    private val busy: MutableState<Boolean>,
    private val writing: MutableState<Boolean>
) : C3.e_2<Any?, Any?, Any?> {
    override fun e(composer: Any?, changed: Any?): Any? {
        val c = composer as T.p_2
        val data = DidEditorContent.hexBytes(dataInput.value) as ArrayList<Int>?
        val onClick = C3.a_2<Any?> {
            val route = ObdScanner.connection
            if (route != null && driver != null && did != null && data != null) {
                writing.value = true
                busy.value = true
                (scope as CoroutineScope).launch {
                    status.value = try {
                        ComposeUtils.writeDataWithBackup(context, m, DiagnosticClient(route), driver, did, data, expertMode)
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        e.message ?: e.javaClass.simpleName
                    } finally {
                        writing.value = false
                        busy.value = false
                        showConfirm.value = false
                    }
                }
            }
            o3.m_2.a
        }
        Q.B1_2.m(onClick, null, !writing.value && data != null, null, null, null, null, null, null,
            C3.f_2<Any?, Any?, Any?, Any?> { _, c2, _ ->
                Q.t2_2.b(v0.d_2.O(R.string.confirm, c2 as T.p_2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070)
                o3.m_2.a
            }, c, 805306368, 510)
        return o3.m_2.a
    }
}
