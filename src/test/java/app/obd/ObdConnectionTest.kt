/*
 * CONN jobs through the program's own classes: connecting as the adapter picker does
 * (ObdScanner.start) with the demo car, a Wi-Fi adapter and a Bluetooth adapter (the stand-ins in
 * devices/), a Wi-Fi address with nothing behind it, and the driver rules the jobs rest on
 * (RouteInfo over the demo link: protocol found, ATRV, multi-frame VIN, the OBD header put back
 * after an ECU request, a negative response, an unknown ECU, a clone recognised).
 */
package app.obd

import android.Manifest
import android.bluetooth.BluetoothManager
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ObdConnectionTest {

    @Before
    fun setUp() {
        ObdScanner.reset()
        // reset keeps the last VIN on purpose; each test reads its own car.
        ObdScanner.vin.value = null
    }

    @After
    fun tearDown() = ObdScanner.reset()

    private fun <T : Any> await(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what, state ${ObdScanner.connectionState.value}")
    }

    @Test
    fun demoAdapterConnectsIdentifiesAndReadsTheCar() {
        val ctx = RuntimeEnvironment.getApplication()
        val store = SettingsStore(ctx)
        val demo = SavedAdapter(ConnectionType.POKAZ, "pokaz", "Pokaz (bez auta)", "")
        ObdScanner.start(ctx, demo, store)

        val state = await("connected") { ObdScanner.connectionState.value as? ConnectedState }
        assertSame(demo, state.device)
        val info = state.adapterInfo!!
        assertEquals(AdapterFamily.STN, info.family)
        assertEquals("1.4b", info.version)
        assertTrue("MX+ has the MS-CAN switch", info.msCan)
        assertEquals(12.6, info.voltage!!, 0.001)
        assertEquals(Protocol.STANDARD_CAN, state.protocol)
        assertTrue(state.connected)
        assertTrue(ObdScanner.isConnected())

        assertEquals("WVWZZZAUZHP000123", await("VIN") { ObdScanner.vin.value })
        val car = await("car record") { store.stateFlow.value.findCar("WVWZZZAUZHP000123") }
        assertEquals("Volkswagen", car.make)
        assertEquals(2017, car.year)
        assertEquals(Protocol.STANDARD_CAN.label, car.protokol)

        ObdScanner.reset()
        assertSame(DisconnectedState, ObdScanner.connectionState.value)
        assertNull(ObdScanner.connection)
        assertNull(ObdScanner.snapshot)
    }

    @Test
    fun wifiAdapterConnectsThroughItsSocket() {
        devices.LoopbackAdapter().use { adapter ->
            val ctx = RuntimeEnvironment.getApplication()
            val wifi = SavedAdapter(ConnectionType.WIFI, adapter.address, "Wi-Fi " + adapter.address, "")
            ObdScanner.start(ctx, wifi, SettingsStore(ctx))
            val state = await("connected") { ObdScanner.connectionState.value as? ConnectedState }
            assertTrue(ObdScanner.connection!!.link is WifiTransport)
            assertEquals(AdapterFamily.STN, state.adapterInfo!!.family)
            assertEquals("WVWZZZAUZHP000123", await("VIN") { ObdScanner.vin.value })
        }
    }

    @Test
    fun bluetoothAdapterConnectsThroughItsSocket() {
        val ctx = RuntimeEnvironment.getApplication()
        shadowOf(ctx).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val address = "00:11:22:33:44:55"
        // Robolectric hands every RFCOMM socket request the same socket; the adapter answers on it.
        val device = ctx.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
        devices.serveBluetooth(device.createRfcommSocketToServiceRecord(BluetoothConnection.SPP_UUID))
        ObdScanner.start(ctx, SavedAdapter(ConnectionType.KLASYCZNY, address, "OBDLink MX+", ""), SettingsStore(ctx))
        val state = await("connected") { ObdScanner.connectionState.value as? ConnectedState }
        assertTrue(ObdScanner.connection!!.link is BluetoothConnection)
        assertEquals("OBDLink (ScanTool.net)", state.adapterInfo!!.producer)
        assertEquals("WVWZZZAUZHP000123", await("VIN") { ObdScanner.vin.value })
    }

    @Test
    fun wifiAddressWithNothingBehindItFails() {
        val port = ServerSocket(0).use { it.localPort }
        val ctx = RuntimeEnvironment.getApplication()
        ObdScanner.start(ctx, SavedAdapter(ConnectionType.WIFI, "127.0.0.1:$port", "Wi-Fi", ""), SettingsStore(ctx))
        val failed = await("failure") { ObdScanner.connectionState.value as? FailedState }
        assertTrue(failed.message, failed.message.startsWith("WIFI"))
        assertNull(ObdScanner.connection)
    }

    @Test
    fun driverRulesOverTheDemoLink() = runBlocking {
        val route = RouteInfo(DemoLink(ObdSession(AdapterType.OBDLINK_MX))).connect("OBDLink MX+")
        assertEquals(Protocol.STANDARD_CAN, route.protocol)
        assertTrue(route.config.isCan)
        assertEquals(12.6, route.readVoltage()!!, 0.001)

        // The VIN comes in an ISO-TP first frame and consecutive frames, joined into one message.
        val vin = route.query("0902", 6000L)
        assertEquals(1, vin.frames.size)
        assertEquals(listOf(0x49, 0x02, 0x01), vin.frames[0].data.take(3))
        assertEquals("WVWZZZAUZHP000123", VinDecoder.extractVin(vin.frames, true))

        // An ECU request leaves its header set; negative answers come through as 7F service code.
        route.send("ATSH7E0", 2000L)
        val negative = route.query("22FFFF", 3000L)
        assertNull(negative.error)
        assertEquals(listOf(0x7F, 0x22, 0x31), negative.frames.single().data)
        // OBD modes go to the functional address again, whatever header is set.
        assertEquals(0x41, route.query("0100", 3000L).frames.first().data[0])

        route.send("ATSH7A0", 2000L)
        val silent = route.query("22F190", 3000L)
        assertEquals("NO DATA", silent.error)
        assertTrue(silent.frames.isEmpty())
        route.link.disconnect()
    }

    @Test
    fun elmCloneIsRecognisedAsClone() = runBlocking {
        val route = RouteInfo(DemoLink(ObdSession(AdapterType.ELM327))).connect("OBDII")
        val info = route.adapterInfo!!
        assertEquals(AdapterFamily.ELM_KLON, info.family)
        assertEquals("1.5", info.version)
        route.link.disconnect()
    }
}
