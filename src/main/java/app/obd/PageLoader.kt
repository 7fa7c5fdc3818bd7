/*
 * Fetches one range of values through ChartComponents.fetchRange, appends the results to
 * targetList and sets a status message.
 */
package app.obd

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PageLoader(
    private val targetList: MutableList<Any>,
    private val activeLabel: String,
    private val connectedLabel: String,
    private val fallbackLabel: String,
    private val source: RouteInfo,
    private val config: ProtocolDriver,
    private val range: o3.f_2,
    private val loadingState: MutableState<Boolean>,
    private val flagState: MutableState<Any?>,
    private val messageState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure becomes null, which leaves the list and the message unchanged.
        val result = runCatching {
            fetchRange(
                DiagnosticClient(source),
                config,
                range.first as Int,
                range.second as Int,
                { FlagSetterAction(6, loadingState).invoke() as Boolean },
                { index: Int, count: Int -> RangeUpdater(flagState).invoke(index, count) }
            )
        }.getOrNull()
        if (result != null) {
            targetList.addAll(result.data)
            // The order of the checks sets priority: silent wins over unknown, which wins over
            // empty data. Non-empty data with neither flag set clears the message.
            messageState.value = when {
                result.aborted -> activeLabel
                result.noReading -> connectedLabel
                result.data.isEmpty() -> fallbackLabel
                else -> null
            }
        }
        // Runs whether or not the fetch succeeded.
        loadingState.value = false
    }
}
