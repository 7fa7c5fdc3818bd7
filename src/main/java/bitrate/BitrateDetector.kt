/*
 * Picks the bus speed from the probe samples of a bus scan: among the speeds the adapter took that
 * heard frames without errors, the one that heard the most; none when no speed did.
 */
package bitrate

import app.obd.BitrateMatch
import app.obd.ProbeSample

object BitrateDetector {
    @JvmStatic
    fun detect(samples: List<*>): BitrateMatch? =
        samples.filterIsInstance<ProbeSample>()
            .filter { it.compatible && it.frames > 0 && it.errors == 0 }
            .maxByOrNull { it.frames }
            ?.let { BitrateMatch(it.speed) }
}
