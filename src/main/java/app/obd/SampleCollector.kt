/*
 * Polls the active diagnostic route in a loop, requesting each distinct item index about every 250
 * ms and storing selected response bytes in ObdScanner.lock. Items are (index, offset) pairs:
 * collect requests each index once per cycle, and record picks out the offsets paired with that
 * index.
 */
package app.obd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SampleCollector(
    private val enabled: Boolean,
    private val samples: Collection<*>,
    private val config: ProtocolDriver
) : suspend (CoroutineScope) -> Unit {
    // The (index, offset) pairs the chart follows.
    private val items: List<Pair<Int, Int>> = samples.map { val p = it as o3.f_2; Pair(p.k as Int, p.l as Int) }

    override suspend fun invoke(scope: CoroutineScope) {
        // With no active route, returns at once and nothing is polled.
        val source = ObdScanner.connection ?: return
        val collector = DiagnosticClient(source)
        // enabled is fixed at construction, so when it is false the loop never runs.
        while (scope.isActive && enabled) {
            // For items [(1,0),(1,2),(3,1)] this gives [1,3], so index 1 is requested once per
            // cycle.
            val indices = items.map { it.first }.distinct()
            indices.forEach { idx ->
                val packet = runCatching { requestValue(collector, config, idx) }
                    .getOrNull()
                record(idx, packet)
            }
            ObdScanner.lastUpdate.value = System.currentTimeMillis()
            delay(250)
        }
    }

    private fun record(index: Int, packet: DataPacket?) {
        if (packet == null || !packet.valid) return
        // Header length is 2 bytes when kwpFlag is set and 3 otherwise.
        val byteCount = if (config.kwpFlag) 2 else 3
        // Values start after the response header bytes
        val rows = packet.data.drop(byteCount)
        val timestamp = System.currentTimeMillis()
        for ((first, second) in items.filter { it.first == index }) {
            // Offsets beyond the response data are skipped.
            val value = (rows.elementAtOrNull(second) as Number?)?.toDouble() ?: continue
            val key = String.format(
                "d" + config.pairHex() + ":%04X:%d",
                index,
                second
            )
            ObdScanner.lock.record(key, timestamp, value)
        }
    }
}
