/*
 * While scanning is on, it publishes the cached results every 300 ms, sorted with
 * SortComparator(2). After scanning stops, it publishes once more with SortComparator(3), unless
 * the cache is empty, which keeps the last list.
 */
package app.obd

import androidx.compose.runtime.MutableState
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay

internal suspend fun pollJob(cache: ConcurrentHashMap<Long, MotorwayInfo>, scanningState: MutableState<Boolean>, devicesState: MutableState<List<MotorwayInfo>>) {
    while (scanningState.value) {
        devicesState.value = cache.values.sortedWith(SortComparator(2) as Comparator<MotorwayInfo>)
        delay(300)
    }
    if (cache.isNotEmpty()) {
        devicesState.value = cache.values.sortedWith(SortComparator(3) as Comparator<MotorwayInfo>)
    }
}
