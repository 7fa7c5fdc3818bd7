/*
 * CONN jobs from the start, as a user runs them: the adapters section lists the paired and found
 * Bluetooth adapters, the demo car and the known adapters; choosing the demo car, a Wi-Fi adapter
 * at the typed host:port or a Bluetooth classic or BLE adapter (the stand-ins in devices/)
 * connects and the hub shows the adapter's identity, the protocol, the VIN and the battery
 * voltage; "Rozłącz" and "Połącz" on the hub; a Wi-Fi address with nothing behind it fails. Then
 * the driver rules the jobs rest on (RouteInfo over the demo link: protocol found, ATRV,
 * multi-frame VIN, the OBD header put back after an ECU request, a negative response, an unknown
 * ECU, a clone recognised).
 */
package app.obd

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Intent
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velvario.autoobd.AppDriver

@RunWith(RobolectricTestRunner::class)
class ObdConnectionTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ObdScanner.reset()
        // reset keeps the last VIN on purpose; each test reads its own car.
        ObdScanner.vin.value = null
    }

    @After
    fun tearDown() = ObdScanner.reset()

    /** Bluetooth on, its permissions granted, as a user who allowed them. */
    private fun bluetooth(): BluetoothAdapter {
        shadowOf(ctx).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = ctx.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        return adapter
    }

    private fun device(adapter: BluetoothAdapter, address: String, name: String, type: Int = BluetoothDevice.DEVICE_TYPE_CLASSIC) =
        adapter.getRemoteDevice(address).also {
            shadowOf(it).setName(name)
            shadowOf(it).setType(type)
        }

    /** Waits until the screen shows line (connecting and searching run in the background). */
    private fun AppDriver.awaitLine(line: String): String {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            AppDriver.settle(activity)
            if (lines().contains(line)) return screen()
        }
        throw AssertionError("no $line in\n${screen()}")
    }

    private fun AppDriver.awaitText(text: String) = awaitLine("Text: $text")

    /** What the hub shows of a connected OBDLink MX+ in front of the demo car. */
    private fun assertHubShowsTheAdapterAndTheCar(hub: String) {
        for (text in listOf("OBDLink (ScanTool.net)", "ELM327 v1.4b · STN2255 v5.6.19 · OBDLink MX+ r1.1", "STN (OBDLink)",
                "12,6 V", "Połączono z pojazdem", "WVWZZZAUZHP000123", "Volkswagen", "2017", "ISO 15765-4 (CAN 11/500)")) {
            assertTrue("$text in\n$hub", hub.lines().contains("Text: $text"))
        }
    }

    @Test
    fun demoCarConnectsFromTheHubShowsAdapterAndCarAndDisconnects() {
        val app = AppDriver.start()
        assertTrue(app.lines().contains("Text: Nie połączono"))
        val hub = app.connectDemo()
        assertHubShowsTheAdapterAndTheCar(hub)
        assertTrue(hub.lines().contains("Text: OBDLink MX+"))

        val after = app.tap("Rozłącz")
        assertTrue(after, after.lines().contains("Text: Nie połączono"))
        assertFalse(after, after.contains("WVWZZZAUZHP000123"))
        assertSame(DisconnectedState, ObdScanner.connectionState.value)
        assertNull(ObdScanner.connection)
        assertNull(ObdScanner.snapshot)
    }

    @Test
    fun adaptersSectionListsPairedFoundAndDemoAdaptersAndConnectsAPairedOne() {
        val bt = ctx.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(bt).setEnabled(true)
        val mx = device(bt, "00:11:22:33:44:55", "OBDLink MX+")
        val vgate = device(bt, "00:11:22:33:44:66", "VEEPEAK BLE", BluetoothDevice.DEVICE_TYPE_LE)
        shadowOf(bt).setBondedDevices(setOf(mx, vgate))
        val app = AppDriver.start()
        var list = app.tap("Wybierz adapter")
        assertFalse(list, list.contains("00:11:22:33:44:55"))
        // The help rows unfold: how to connect, and the known adapters of the catalog.
        assertTrue(app.tap("Jak podłączyć adapter?").contains("Text: Włóż adapter do gniazda OBD"))
        assertTrue(app.tap("Pokaż znane adaptery (${AdapterCatalog.adapters.size})").contains("Text: Veepeak OBDCheck"))
        // The user allows Bluetooth when asked; then the paired adapters show.
        app.tap("Zezwól")
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), request.requestedPermissions.toList())
        shadowOf(ctx).grantPermissions(*request.requestedPermissions)
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        list = app.screen()
        assertTrue(list, list.contains("Clickable: OBDLink MX+ OBDLink (ScanTool.net) · Bluetooth · 00:11:22:33:44:55"))
        assertTrue(list, list.contains("Clickable: VEEPEAK BLE Veepeak · Bluetooth LE · 00:11:22:33:44:66"))
        for (demo in listOf("Pokaz (bez auta)", "Pokaz: ELM327", "Pokaz: OBDLink MX+")) {
            assertTrue(list, list.lines().contains("Button: $demo"))
        }

        // Searching (15 s): classic discovery (ACTION_FOUND) and the BLE scan fill one list of
        // nearby devices; one already paired is not listed twice. Then both stop.
        assertTrue(headless.Host.click(app.activity, "Szukaj"))
        app.screen()
        assertTrue(bt.isDiscovering)
        val found = device(bt, "00:11:22:33:44:77", "OBDII")
        for (d in listOf(found, mx)) {
            ctx.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, d))
        }
        val le = device(bt, "00:11:22:33:44:88", "IOS-Vlink", BluetoothDevice.DEVICE_TYPE_LE)
        val scans = shadowOf(bt.bluetoothLeScanner).scanCallbacks
        assertEquals(1, scans.size)
        scans.first().onScanResult(1, ScanResult(le, null, -50, 0L))
        list = app.awaitLine("Button: Szukaj")
        assertFalse(bt.isDiscovering)
        assertTrue(shadowOf(bt.bluetoothLeScanner).scanCallbacks.isEmpty())
        assertTrue(list, list.contains("Clickable: OBDII ELM327 (producent nieznany) · Bluetooth · 00:11:22:33:44:77"))
        assertTrue(list, list.contains("Clickable: IOS-Vlink ELM327 (producent nieznany) · Bluetooth LE · 00:11:22:33:44:88"))
        assertEquals(list, 1, list.lines().count { it.startsWith("Clickable: OBDLink MX+") })

        // Tapping the paired adapter connects through its RFCOMM socket (Robolectric hands every
        // request the same socket; the stand-in answers on it).
        devices.serveBluetooth(mx.createRfcommSocketToServiceRecord(BluetoothConnection.SPP_UUID))
        app.tap("OBDLink MX+")
        val hub = app.awaitText("WVWZZZAUZHP000123")
        assertHubShowsTheAdapterAndTheCar(hub)
        assertTrue(ObdScanner.connection!!.link is BluetoothConnection)
    }

    @Test
    fun bleAdapterConnectsThroughItsGatt() {
        val bt = bluetooth()
        val vlink = device(bt, "00:11:22:33:44:99", "OBDLink CX", BluetoothDevice.DEVICE_TYPE_LE)
        shadowOf(bt).setBondedDevices(setOf(vlink))
        devices.serveBle(vlink)
        val app = AppDriver.start()
        app.tap("Wybierz adapter")
        app.tap("OBDLink CX")
        assertHubShowsTheAdapterAndTheCar(app.awaitText("WVWZZZAUZHP000123"))
        assertTrue(ObdScanner.connection!!.link is BleObdTransport)
    }

    @Test
    fun wifiAdapterAtTheTypedAddressConnectsAndTheHubReconnectsToIt() {
        devices.LoopbackAdapter().use { adapter ->
            val app = AppDriver.start()
            app.tap("Wybierz adapter")
            app.type("Adres IP:port", adapter.address)
            app.tap("Połącz")
            assertHubShowsTheAdapterAndTheCar(app.awaitText("WVWZZZAUZHP000123"))
            assertTrue(ObdScanner.connection!!.link is WifiTransport)

            // The chosen adapter is saved: after "Rozłącz" the hub offers to connect to it again.
            val hub = app.tap("Rozłącz")
            assertTrue(hub, hub.lines().contains("Text: Nie połączono"))
            val again = hub.lines().first { it.startsWith("Button: ") && it.contains(adapter.address) }.removePrefix("Button: ")
            app.tap(again)
            assertHubShowsTheAdapterAndTheCar(app.awaitText("Połączono z pojazdem"))
        }
    }

    @Test
    fun wifiAddressWithNothingBehindItFails() {
        val port = ServerSocket(0).use { it.localPort }
        val app = AppDriver.start()
        app.tap("Wybierz adapter")
        app.type("Adres IP:port", "127.0.0.1:$port")
        app.tap("Połącz")
        val hub = app.awaitText("WIFI · Error")
        assertTrue(ObdScanner.connectionState.value is FailedState)
        assertFalse(hub, hub.contains("Połączono z pojazdem"))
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
