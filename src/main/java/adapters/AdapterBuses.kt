/*
 * Which buses an adapter can reach: every adapter has the OBD CAN bus; MS-CAN and SW-CAN need the
 * adapter's extra bus switch (AdapterInfo.msCan / swCan), and only STN chips listen to LIN and
 * the K-line. Without adapter details only the OBD bus is offered.
 */
package adapters

import app.obd.AdapterFamily
import app.obd.AdapterInfo
import app.obd.BusType

object AdapterBuses {
    @JvmStatic
    fun supportedBuses(adapter: AdapterInfo?): q3.b_2 {
        val buses = q3.b_2(5).apply { add(BusType.OBD) }
        if (adapter == null) return buses
        if (adapter.msCan) buses += BusType.CAN2
        if (adapter.swCan) buses += BusType.SWCAN
        if (adapter.family == AdapterFamily.STN) {
            buses += BusType.LIN
            buses += BusType.KLINE
        }
        return buses
    }
}
