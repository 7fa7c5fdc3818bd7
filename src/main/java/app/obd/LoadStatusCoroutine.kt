/*
 * Reads a code's status, stores the returned values and, when the reply is invalid, sets a
 * message.
 */
package app.obd

import androidx.compose.runtime.MutableState

class LoadStatusCoroutine(private val device: ProtocolDriver, private val valuesState: MutableState<List<FaultCode>>, private val useLongFormat: Boolean, private val messageState: MutableState<String?>) : suspend (DiagnosticClient) -> Unit {
    override suspend fun invoke(client: DiagnosticClient) {
        val d = client.readCodes(device)
        valuesState.value = d.first
        if (!d.second.valid) {
            // A reply code becomes a negative-response description, short or long; without one,
            // the reply text is used.
            messageState.value = d.second.code?.let { replyCode -> NegativeResponseCodes.describeNegativeResponse(replyCode.toInt(), useLongFormat) } ?: d.second.text
        }
    }
}
