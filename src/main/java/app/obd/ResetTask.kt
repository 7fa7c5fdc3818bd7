/*
 * Clears the ECU's trouble codes (all groups) after the confirmation: the codes left afterwards go
 * to progress (the codes shown), the outcome's text to result.
 */
package app.obd

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.ComposeUtils
import pl.velvario.autoobd.R

class ResetTask(
    private val context: Context,
    private val store: SettingsStore,
    private val driver: ProtocolDriver,
    private val group: Int?,
    private val detailed: Boolean,
    private val progress: MutableState<Any?>,
    private val result: MutableState<Any?>
) : suspend (DiagnosticClient) -> Unit {
    override suspend fun invoke(client: DiagnosticClient) {
        val (left, packet) = client.clearCodes(driver, group ?: 0xFFFFFF, progress.value as? List<FaultCode>)
        progress.value = left
        result.value = if (packet.valid) context.getString(R.string.codes_cleared) else ComposeUtils.describeResult(detailed, packet)
    }
}
