/*
 * The rules under the ECU screens (EcuScreensTest runs the jobs themselves): an address without an
 * ECU gives no answer rather than a refusal, and a DID range scan gives up after eight silent reads
 * in a row while refusals (7F) count as answers; the KWP module reads local identifiers (21).
 */
package app.obd

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EcuEngineTest {
    private lateinit var route: RouteInfo

    @Before
    fun setUp() = runBlocking {
        ObdScanner.reset()
        route = RouteInfo(DemoLink(ObdSession(AdapterType.OBDLINK_MX))).connect("demo")
        ObdScanner.connection = route
    }

    @After
    fun tearDown() = ObdScanner.reset()

    private fun ecu(request: Long, response: Long, kwp: Boolean = false) = ProtocolDriver(request, response, "", p3.t_2.k, kwp)

    @Test
    fun silentAddressesStopARangeScanWhileRefusalsDoNot() = runBlocking {
        val client = DiagnosticClient(route)
        val none = client.readStatus(ecu(0x7E5, 0x7ED))
        assertFalse(none.valid)
        assertEquals(null, none.code)
        var reads = 0
        val silent = fetchRange(client, ecu(0x7E5, 0x7ED), 0xF180, 0xF1FF, { true }) { _, _ -> reads++ }
        assertTrue(silent.aborted)
        assertEquals(8, reads)
        // Most of 00-FF is refused (7F 21 31), yet the scan reaches the three identifiers the module has.
        val kwp = fetchRange(client, ecu(0x6A0, 0x6B0, true), 0, 255, { true }) { _, _ -> }
        assertFalse(kwp.aborted)
        assertEquals(listOf(0x87, 0x89, 0x97), kwp.data.map { it.k })
        assertEquals("KOMFORT KWP DEMO", EcuIdentifiers.bytesToText(kwp.data[2].l as List<*>))
    }
}
