/*
 * One entry of the trouble-code reading history: when it was read, for which VIN, the codes found
 * and whether it records an emission-code clear (mode 04) rather than a reading. CarJsonCodec
 * stores it under "historia" with the keys c, vin, k and s.
 */
package app.obd

/** Odczyt błędów: czas, VIN, kody i znacznik kasowania. */
data class HistoryEntry(
    @JvmField val timestamp: Long,
    @JvmField val vin: String,
    @JvmField val codes: List<String>,
    @JvmField val isEmission: Boolean
)
