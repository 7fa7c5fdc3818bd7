/*
 * The send button of the frame-sending section: clears the last status and runs onSend (the
 * suspend send task) on the screen's scope.
 */
package app.obd

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreenItem2(
    private val scope: CoroutineScope,
    private val statusMessage: MutableState<Pair<String, Boolean>?>,
    private val onSend: Any,
    private val kind: Int,
) : C3.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        statusMessage.value = null
        scope.launch { (onSend as suspend () -> Unit)() }
        return o3.m_2.a
    }
}
