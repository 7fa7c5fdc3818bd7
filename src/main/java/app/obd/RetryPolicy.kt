/*
 * Retries bus transactions. retryWithBackoff keeps calling transact until shouldContinue turns
 * false or the last cumulative threshold has passed, and collects all results into one
 * MessageBuckets. retryGroups tries each channel and speed group of non-deleted scan entries in
 * turn and returns the first entry found. Failures other than cancellation are swallowed, while
 * cancellation is rethrown so the calling coroutine still stops.
 */
package app.obd

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

object RetryPolicy {
    /**
     * These are per-stage delays that retryWithBackoff sums, so they become thresholds of 6000,
     * 14000, 18000 and 26000 ms.
     */
    val DELAYS_MS = listOf(6000L, 8000L, 4000L, 8000L)

    // Stage of the first threshold not yet reached and the time left until it, or null once all have passed
    @JvmStatic
    fun nextDelay(startedAt: Long, delaysMs: List<Long>): Pair<Int, Long>? {
        val elapsedMs = System.currentTimeMillis() - startedAt
        for ((index, delayMs) in delaysMs.withIndex()) {
            // The first threshold still ahead wins: with 7000 ms elapsed against thresholds of
            // 6000 and 14000, this returns stage index 1 with 7000 ms left.
            if (elapsedMs < delayMs) {
                return Pair(RetryStages.stages[index], delayMs - elapsedMs)
            }
        }
        return null
    }

    suspend fun retryWithBackoff(client: BusClient, channelId: Int, protocol: BusProtocol, delaysMs: List<Long>, shouldContinue: () -> Boolean, onMessage: (Any?, Any?) -> Unit): MessageBuckets {
        val startedAt = System.currentTimeMillis()
        val buckets = MessageBuckets()
        // Thresholds are cumulative, measured from startedAt
        val thresholds = delaysMs.runningReduce { total, delayMs -> total + delayMs }
        val progress = D3.t_2()
        while (shouldContinue() && nextDelay(startedAt, thresholds) != null) {
            val error = runCatching {
                client.transact(null, protocol, channelId, CacheStoreAction(progress, onMessage, shouldContinue, startedAt, thresholds, buckets))
            }.exceptionOrNull()
            if (error != null) {
                if (error is CancellationException) {
                    throw error
                }
                // Adds a short pause after a failed transaction before the loop tries again.
                delay(200L)
            }
        }
        return buckets
    }

    suspend fun retryGroups(client: BusClient, entries: List<ScanEntry>, timeoutMs: Long, shouldContinue: () -> Boolean): ScanEntry? {
        val groups = entries.filter { entry -> !entry.deleted }.groupBy { entry -> Pair(entry.channel, entry.speed) }
        if (groups.isEmpty()) {
            return null
        }
        for ((pair, groupEntries) in groups) {
            val found = Ref.ObjectRef<ScanEntry>()
            // Each group gets an equal share of the overall timeout
            val deadline = timeoutMs / groups.size + System.currentTimeMillis()
            // A single header is passed only when every entry in the group shares it; otherwise
            // the header is null.
            val headers = groupEntries.map { entry -> entry.header }.distinct()
            val error = runCatching {
                client.transact(headers.singleOrNull(), BusProtocol.fromName(pair.second), pair.first, FindEntryAction(found, deadline, shouldContinue, groupEntries))
            }.exceptionOrNull()
            // Any other error just moves on to the next group.
            if (error is CancellationException) {
                throw error
            }
            val result = found.element
            if (result != null) {
                return result
            }
        }
        return null
    }
}
