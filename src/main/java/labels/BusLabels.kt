/*
 * The names the bus pickers and the saved buttons show for a bus. The adapter and the composer are
 * the callers' (the names are the buses' technical names, the same for every adapter).
 */
package labels

import app.obd.BusType

object BusLabels {
    @JvmStatic
    fun busLabel(bus: BusType, adapter: Any?, composer: Any?): String = when (bus) {
        BusType.OBD -> "OBD (CAN)"
        BusType.CAN2 -> "MS-CAN"
        BusType.SWCAN -> "SW-CAN"
        BusType.LIN -> "LIN"
        BusType.KLINE -> "K-Line"
    }
}
