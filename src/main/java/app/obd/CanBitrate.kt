/*
 * The CAN speeds the bus monitor, the bitrate probe and the learned buttons work with. kbps goes to
 * the adapter (ATPB divisor), bitrate is the shown number, label the number with its unit; a
 * button keeps the speed by name (findByName / fromName read it back).
 */
package app.obd

enum class CanBitrate(@JvmField val kbps: Int, @JvmField val bitrate: String) {
    K500(500, "500"),
    K250(250, "250"),
    K125(125, "125"),
    K33(33, "33,3");

    val label: String get() = "$bitrate kb/s"

    // The key a probe sample is listed under.
    @JvmField val value: String = name

    companion object {
        @JvmStatic
        fun findByName(name: String?): CanBitrate? = entries.find { it.name == name }

        @JvmStatic
        fun fromName(name: String?): CanBitrate? = findByName(name)
    }
}
