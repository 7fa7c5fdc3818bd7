/*
 * Retries bus transactions. retryWithBackoff keeps calling transact until shouldContinue turns
 * false or the last cumulative threshold has passed, and collects all results into one
 * MessageBuckets. retryGroups tries each channel and speed group of non-deleted scan entries in
 * turn and returns the first entry found. Failures other than cancellation are swallowed, while
 * cancellation is rethrown so the calling coroutine still stops.
 */
package app.obd

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

object RetryPolicy {
    /**
     * These are per-stage delays that retryWithBackoff sums, so they become thresholds of 6000,
     * 14000, 18000 and 26000 ms.
     */
    val DELAYS_MS = listOf(6000L, 8000L, 4000L, 8000L)

    // Stage of the first threshold not yet reached and the time left until it, or null once all have passed
    @JvmStatic
    fun nextDelay(startedAt: Long, delaysMs: List<Long>): Pair<TestStep, Long>? {
        val elapsedMs = System.currentTimeMillis() - startedAt
        for ((index, delayMs) in delaysMs.withIndex()) {
            // The first threshold still ahead wins: with 7000 ms elapsed against thresholds of
            // 6000 and 14000, this returns stage index 1 with 7000 ms left.
            if (elapsedMs < delayMs) {
                return Pair(TestStep.entries[index], delayMs - elapsedMs)
            }
        }
        return null
    }

    suspend fun retryWithBackoff(client: RouteInfo, channelId: Int, protocol: CanBitrate?, delaysMs: List<Long>, shouldContinue: C3.a_2<*>, onMessage: C3.e_2<*, *, *>): MessageBuckets {
        val startedAt = System.currentTimeMillis()
        val buckets = MessageBuckets()
        // Thresholds are cumulative, measured from startedAt
        val thresholds = delaysMs.runningReduce { total, delayMs -> total + delayMs }
        val progress = D3.t_2()
        while (shouldContinue() as Boolean && nextDelay(startedAt, thresholds) != null) {
            val error = runCatching {
                client.monitorFrames(null, protocol?.kbps, channelId, CacheStoreAction(progress, onMessage, shouldContinue, startedAt, thresholds, buckets) as (String) -> Boolean)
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

    suspend fun retryGroups(client: RouteInfo, entries: List<ButtonConfig>, timeoutMs: Long, shouldContinue: () -> Boolean): ButtonConfig? {
        val groups = entries.filter { entry -> !entry.deleted }.groupBy { entry -> Pair(entry.channel, entry.speed) }
        if (groups.isEmpty()) {
            return null
        }
        for ((pair, groupEntries) in groups) {
            val found = D3.u_2()
            // Each group gets an equal share of the overall timeout
            val deadline = timeoutMs / groups.size + System.currentTimeMillis()
            // A single header is passed only when every entry in the group shares it; otherwise
            // the header is null.
            val headers = groupEntries.map { entry -> String.format(if (entry.id > 0x7FF) "%08X" else "%03X", entry.id) }.distinct()
            val error = runCatching {
                client.monitorFrames(headers.singleOrNull(), CanBitrate.fromName(pair.second)?.kbps, pair.first, FilterPredicate(C3.a_2<Boolean> { shouldContinue() }, ArrayList(groupEntries), found, deadline) as (String) -> Boolean)
            }.exceptionOrNull()
            // Any other error just moves on to the next group.
            if (error is CancellationException) {
                throw error
            }
            val result = found.k as ButtonConfig?
            if (result != null) {
                return result
            }
        }
        return null
    }
}
