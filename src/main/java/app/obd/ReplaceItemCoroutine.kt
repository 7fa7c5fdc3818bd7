/*
 * Refreshes one fault code through a DiagnosticClient, then publishes a list to the target in
 * which every entry whose pairHex matches it is replaced.
 */
package app.obd

import androidx.compose.runtime.MutableState

class ReplaceItemCoroutine(private val device: FaultCode, private val target: SettingsStore, private val listState: MutableState<MutableList<FaultCode>>) {
    suspend operator fun DiagnosticClient.invoke() {
        // Only the first component of each CodeTable entry is passed as the set of codes to
        // refresh.
        val d = refreshCode(device, CodeTable.codes.map { code -> code.first })
        // Publishes the current list with the matching entry swapped for the refreshed one; the state itself is left as is
        CodePublisher.publishCodes(target, listState.value.map { existingDevice -> if (existingDevice.pairHex() == device.pairHex()) d else existingDevice })
    }
}
