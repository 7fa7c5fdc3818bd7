/*
 * ECU jobs against the demo car (RouteInfo over DemoLink): the whole-car scan finds the eight
 * modules and stores them (J9, J10), an ECU's codes are read and cleared (J11), and identifier
 * writes go to a writable ECU while the others refuse with their negative response (J12).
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
    fun wholeCarScanListsTheEightModulesAndStoresTheCar() {
        val store = SettingsStore(null)
        val steps = HashSet<Int>()
        VehicleDiagnostics.start(StartupJob(store, false, true, 0))
        val end = System.currentTimeMillis() + 30_000
        while (VehicleDiagnostics.state.value.trwa && System.currentTimeMillis() < end) {
            steps += VehicleDiagnostics.state.value.krok
            Thread.sleep(5)
        }
        val state = VehicleDiagnostics.state.value
        assertFalse(state.trwa)
        assertEquals(null, state.blad)
        assertTrue("module progress shown", 3 in steps)
        val found = (state.sterowniki as List<ProtocolDriver>).map { it.pairHex() }
        assertEquals(listOf("7E0/7E8", "7E1/7E9", "70E/778", "710/77A", "713/77D", "714/77E", "715/77F", "6A0/6B0"), found)
        assertEquals(found, ObdScanner.drivers.value.map { it.pairHex() })
        val car = store.stateFlow.value.findCar("WVWZZZAUZHP000123")
        assertEquals(found, (car.controllers as List<ProtocolDriver>).map { it.pairHex() })
        // Named from the make's catalog (in Polish here), else from the identification.
        val names = (state.sterowniki as List<ProtocolDriver>).associate { it.pairHex() to it.name }
        assertEquals("Zestaw wskaźników (licznik)", names["714/77E"])
        assertEquals("KOMFORT KWP DEMO", names["6A0/6B0"])
    }

    @Test
    fun codesAreReadAndClearedPerEcu() = runBlocking {
        val client = DiagnosticClient(route)
        val engine = ecu(0x7E0, 0x7E8)
        val (codes, packet) = client.readCodes(engine)
        assertTrue(packet.valid)
        assertTrue(codes.map { it.code }.contains("P0401"))
        val (left, cleared) = client.clearCodes(engine, 0xFFFFFF, codes)
        assertTrue(cleared.valid)
        assertEquals(emptyList<FaultCode>(), left)
        assertEquals(emptyList<FaultCode>(), client.readCodes(engine).first)
        // An address without an ECU gives no answer rather than a refusal.
        val none = client.readStatus(ecu(0x7E5, 0x7ED))
        assertFalse(none.valid)
        assertEquals(null, none.code)
    }

    @Test
    fun writesReachWritableEcusAndRefusalsCarryTheNrc() = runBlocking {
        val client = DiagnosticClient(route)
        val cluster = ecu(0x714, 0x77E)
        val written = client.writeData(cluster, 0x0600, listOf(0x01, 0x02))
        assertTrue(written.valid)
        assertEquals(listOf(0x62, 0x06, 0x00, 0x01, 0x02), client.readData(cluster, 0x0600).data)
        val refused = client.writeData(ecu(0x7E0, 0x7E8), 0x0600, listOf(0x01))
        assertFalse(refused.valid)
        assertEquals(0x31, refused.code)
        // The KWP module reads its local identifiers with service 21.
        assertTrue(client.readData(ecu(0x6A0, 0x6B0, true), 0xF197).valid)
    }
}
