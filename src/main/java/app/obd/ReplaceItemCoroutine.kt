/*
 * Refreshes one fault code through a DiagnosticClient, then publishes a list to the target in
 * which every entry whose pairHex matches it is replaced.
 */
package app.obd

import androidx.compose.runtime.MutableState

class ReplaceItemCoroutine(private val device: ProtocolDriver, private val target: SettingsStore, private val listState: MutableState<List<ProtocolDriver>>) : suspend (DiagnosticClient) -> Unit {
    override suspend fun invoke(client: DiagnosticClient) {
        // Only the first component of each CodeTable entry is passed as the set of codes to
        // refresh.
        val d = client.refreshCode(device, EcuIdentifiers.identifierFields.map { code -> (code as o3.f_2).first as Int })
        // Publishes the current list with the matching entry swapped for the refreshed one; the state itself is left as is
        ObdScanner.publishErrorCode(target, listState.value.map { existingDevice -> if (existingDevice.pairHex() == device.pairHex()) d else existingDevice })
    }
}
