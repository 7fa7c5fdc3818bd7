package app.obd

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J14: the bus monitor and frame sending, against the demo car. */
@RunWith(RobolectricTestRunner::class)
class BusMonitorTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun <V> state(value: V): T.Y_2<V> = T.d_2.K(value, T.S_2.p) as T.Y_2<V>

    private fun demoCar(): RouteInfo = runBlocking {
        RouteInfo(DemoLink(ObdSession(AdapterType.OBDLINK_MX))).connect("demo").also { ObdScanner.connection = it }
    }

    @After
    fun tearDown() {
        ObdScanner.reset()
    }

    @Test
    fun monitorCountsTheDemoCarsFramesPerIdAndLogsThem() = runBlocking {
        val route = demoCar()
        val table = ConcurrentHashMap<Long, MotorwayInfo>()
        val rows = Collections.synchronizedList(ArrayList<List<Any>>())
        val running = state(true)
        val status = state<String?>(null)
        launch { delay(4000); running.value = false }
        connectJob(context, false, status, table, System.currentTimeMillis(), rows, state(true), running, route, null, state(BusType.OBD), state<CanBitrate?>(null))
        for (id in listOf(0x401L, 0x299L, 0x2F0L)) {
            assertTrue("id $id: ${table.keys}", (table[id]?.count ?: 0) >= 2)
        }
        assertNull(status.value)
        assertTrue(rows.any { it[1] == "2F0" && it[2] == "00 00 00 00 00 00 00 00" })
    }

    @Test
    fun aSpeedTheAdapterCannotTakeIsReported() = runBlocking {
        val route = RouteInfo(DemoLink(ObdSession(AdapterType.ELM327))).connect("demo")
        val status = state<String?>(null)
        connectJob(context, false, status, ConcurrentHashMap(), 0L, ArrayList(), state(false), state(true), route, null, state(BusType.CAN2), state<CanBitrate?>(CanBitrate.K125))
        assertEquals(context.getString(R.string.status_unsupported_can_speed, "125 kb/s"), status.value)
    }

    @Test
    fun sendingReportsItsResultAndRefusesANonHexId() = runBlocking {
        demoCar()
        val status = state<Pair<String, Boolean>?>(null)
        connectAndReportTask(state("XYZ"), state(false), state("02 10 03"), state(BusType.OBD), context, status)
        assertNull(status.value)
        connectAndReportTask(state("7E0"), state(false), state("02 10 03"), state(BusType.OBD), context, status)
        assertEquals(context.getString(R.string.status_global_log_send_ok, "demo") to true, status.value)
        // Text mode sends the characters' codes; an odd hex text sends nothing.
        assertEquals(listOf(0x41, 0x42), parseFrameBytes(state(true), state("AB")))
        assertEquals(emptyList<Int>(), parseFrameBytes(state(false), state("0A 1")))
    }
}
