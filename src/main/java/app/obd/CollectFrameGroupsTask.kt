/*
 * Gathers frames into buckets through RetryPolicy.retryWithBackoff. If collection is still on, it
 * groups the frames of each kind by identifier and builds candidate signals from bits that stay
 * fixed in idle frames and flip in active and confirm frames. Candidates with at least 2 hits are
 * sorted by two ValueMapper selectors and stored in groupsState. Afterwards collectingState is
 * cleared and filterState is reset.
 */
package app.obd

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import kotlinx.coroutines.CancellationException

private suspend fun collectFrameGroupsTask(
	route: RouteInfo,
	protocolId: Int,
	protocolType: CanBitrate?,
	collectingState: MutableState<Boolean>,
	resultState: T.d0_2,
	filterState: MutableState<TestStep?>,
	groupsState: MutableState<List<Candidate>?>,
) {
	val stateAction = StateSetterAction(19, collectingState)
	val updater = StateUpdater(filterState, resultState)
	// Any failure of the retry other than cancellation yields null buckets, which leads to a null
	// result rather than a thrown exception. Cancellation clears both states and is rethrown.
	val buckets: MessageBuckets? = try {
		RetryPolicy.retryWithBackoff(route, protocolId, protocolType, RetryPolicy.DELAYS_MS, stateAction, updater) as MessageBuckets?
	} catch (e: CancellationException) {
		collectingState.value = false
		filterState.value = null
		throw e
	} catch (e: Throwable) {
		null
	}
	// If collection was switched off in the meantime, the buckets are discarded and null is
	// published.
	val list: List<Candidate>? = if (collectingState.value && buckets != null) {
		synchronized(buckets) {
			// Ramki każdego rodzaju pogrupowane według identyfikatora
			val kinds = TestStep.entries
			val grouped = ArrayList<Map<Long, List<List<Int>>>>(kinds.size)
			for (kind in kinds) {
				val iterable = buckets.buckets[kind.ordinal] as List<o3.f_2>
				val map = LinkedHashMap<Long, MutableList<List<Int>>>()
				for (entry in iterable) {
					val key = (entry.k as Number).toLong()
					val value = map[key]
						?: ArrayList<List<Int>>()
							.also { result ->
								map[key] = result
							}
					value.add(entry.l as List<Int>)
				}
				grouped.add(map)
			}
			// Kinds are taken by position, 0 to 3, so reordering TestStep changes which group
			// each variable holds.
			val idleById = grouped.get(0)
			val activeById = grouped.get(1)
			val noiseById = grouped.get(2)
			val confirmById = grouped.get(3)
			val candidates = ArrayList<Candidate>()
			// Only identifiers seen in both active and confirm frames are considered.
			for (number in activeById.keys) {
				val longValue = number.toLong()
				val activeFrames = activeById[longValue] ?: emptyList()
				val confirmFrames = confirmById[longValue] ?: continue
				val idleFrames = idleById[longValue] ?: emptyList()
				val noiseFrames = noiseById[longValue] ?: emptyList()
				// With no idle and no noise frames, the id is kept with all-zero masks and values
				// once active plus confirm frames reach 2, for example 1 active and 1 confirm
				// gives 2 hits. An id with noise frames but no idle frames is dropped.
				if (idleFrames.isEmpty() && noiseFrames.isEmpty()) {
					if (activeFrames.size + confirmFrames.size >= 2) {
						val zeroMasks = ArrayList<Int>(8)
						for (i in 0 until 8) {
							zeroMasks.add(0)
						}
						val zeroValues = ArrayList<Int>(8)
						for (i in 0 until 8) {
							zeroValues.add(0)
						}
						val hits = activeFrames.size + confirmFrames.size
						candidates.add(Candidate(longValue, zeroMasks, zeroValues, hits))
					}
				} else if (!idleFrames.isEmpty()) {
					// Bity stałe w spoczynku, które zmieniają się po przełączeniu
					val flippedBits = ArrayList<o3.k_2>()
					for (byteIndex in 0 until 8) {
						for (bitIndex in 0 until 8) {
							// A bit qualifies only when the idle frames show a single value there
							// and its flipped value occurs in active and confirm frames but never
							// in noise frames.
							val bitValues = MessageBuckets.collectBits(byteIndex, bitIndex, idleFrames)
							val single: Boolean = bitValues.size == 1
							val flipped: Int
							if (single == true) {
								flipped = 1 - (p3.k_2.B(bitValues) as Number).toInt()
								if (MessageBuckets.collectBits(byteIndex, bitIndex, activeFrames).contains(flipped) && !MessageBuckets.collectBits(byteIndex, bitIndex, noiseFrames).contains(flipped) && MessageBuckets.collectBits(byteIndex, bitIndex, confirmFrames).contains(flipped)) {
									flippedBits.add(o3.k_2(byteIndex, bitIndex, flipped))
								}
							}
						}
					}
					if (!flippedBits.isEmpty()) {
						var candidate = MessageBuckets.summarizeMessages(longValue, activeFrames, confirmFrames, flippedBits)
						var matched = false
						// The combined candidate is kept if some confirm frame matches it as a
						// PRZELACZ definition and it has at least 2 hits. Otherwise each flipped
						// bit is summarized alone, and the one with the most hits wins.
						for (frame in confirmFrames) {
							if (ButtonConfig("", ButtonAction.PRZELACZ, "", 1, null, candidate.id, candidate.mask, candidate.value)
									.matchesInput(longValue, frame)
							) {
								matched = true
								break
							}
						}
						if (matched && candidate.hits >= 2) {
							candidates.add(candidate)
						} else {
							val singles = flippedBits.map { listOf(it) }.map {
								MessageBuckets.summarizeMessages(longValue, activeFrames, confirmFrames, it)
							}
							candidate = singles.maxByOrNull { it.hits } ?: throw NoSuchElementException()
							candidates.add(candidate)
						}
					}
				}
			}
			// A single-bit fallback candidate may have fewer than 2 hits, and this pass drops it.
			val confirmed = ArrayList<Candidate>()
			for (candidate in candidates) {
				val strong: Boolean = candidate.hits >= 2
				if (strong == true) {
					confirmed.add(candidate)
				}
			}
			val selectors = arrayOf(ValueMapper(21) as (Candidate) -> Comparable<*>?, ValueMapper(22) as (Candidate) -> Comparable<*>?)
			confirmed.sortedWith(compareBy(*selectors))
		}
	} else {
		null
	}
	// Publishing and the reset of both states also run when the result is null.
	groupsState.value = list
	collectingState.value = false
	filterState.value = null
}

// The suspend lambda StartRunAction launches: one learning run over the current route.
class CollectFrameGroupsTask(
	private val route: RouteInfo,
	private val protocolId: Int,
	private val protocolType: CanBitrate?,
	private val collectingState: MutableState<Boolean>,
	private val filterState: MutableState<TestStep?>,
	private val resultState: T.d0_2,
	private val groupsState: MutableState<List<Candidate>?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
		collectFrameGroupsTask(route, protocolId, protocolType, collectingState, resultState, filterState, groupsState)
}
