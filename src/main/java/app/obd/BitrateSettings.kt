/*
 * The speed of the car's OBD bus, read from the protocol the adapter found (ELM protocols 6 and 7
 * run at 500 kb/s, 8 and 9 at 250 kb/s); none while not connected or on a non-CAN protocol.
 */
package app.obd

object BitrateSettings {
    @JvmField
    val obdBitrate = ObdBitrate()

    class ObdBitrate {
        val value: CanBitrate?
            get() = when (ObdScanner.connection?.protocol?.code) {
                6, 7 -> CanBitrate.K500
                8, 9 -> CanBitrate.K250
                else -> null
            }
    }
}
