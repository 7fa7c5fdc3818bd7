/*
 * The ECU jobs as a user runs them, from MainActivity connected to the demo car: the whole-car scan
 * and the ECU list, an ECU's detail, a DID write in expert mode with its backup
 * and restoring that backup.
 */
package app.obd

import headless.Host
import headless.Node
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.velvario.autoobd.AppDriver
import pl.velvario.autoobd.UslugaStraznika

@RunWith(RobolectricTestRunner::class)
class EcuScreensTest {
    private val vin = "WVWZZZAUZHP000123"

    // The engine's singletons outlive a test: no scan, link, ECUs or VIN left from another.
    @Before
    @After
    fun reset() {
        VehicleDiagnostics.enabled = false
        VehicleDiagnostics.state.value = ScanState(0, false)
        ObdScanner.reset()
        ObdScanner.drivers.value = emptyList()
        ObdScanner.vin.value = null
    }

    private fun copies() = UslugaStraznika.sharedState!!.stateFlow.value.copies as List<BackupRecord>

    // Taps the n-th (from 0) button with this text, for screens that show it more than once.
    private fun AppDriver.tapNth(text: String, n: Int): String {
        val hits = ArrayList<Node>()
        fun walk(node: Node) {
            node.children.forEach { walk(it) }
            if (node.onClick != null && node.enabled && Host.texts(node) == text) hits += node
        }
        walk(Host.tree(activity))
        assertTrue("no button $text #$n in\n${screen()}", hits.size > n)
        hits[n].onClick.run()
        AppDriver.settle(activity)
        return screen()
    }

    // Work on the link may outlast a settled screen: waits until the screen shows text (at most 20 s).
    private fun AppDriver.waitFor(text: String): String {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && !screen().contains(text)) Thread.sleep(50)
        assertTrue("no $text in\n${screen()}", screen().contains(text))
        return screen()
    }

    // Expert mode on (settings tab), the demo car connected, its ECUs found from the ECU list, one opened.
    private fun openEcu(name: String, expert: Boolean): AppDriver {
        val app = AppDriver.start()
        if (expert) {
            app.tap("Ustawienia")
            app.tap("Tryb eksperta")
            app.tap("Włącz")
            app.tap("Start")
        }
        app.connectDemo()
        app.tap("Sterowniki")
        app.tap("Szukaj sterowników")
        app.waitFor(name)
        app.tap(name)
        return app
    }

    @Test
    fun wholeCarScanShowsItsProgressListsTheEcusAndStoresTheCar() {
        val app = AppDriver.start()
        app.connectDemo()
        app.tap("Rozpoznaj auto")
        assertTrue(Host.click(app.activity, "Rozpoznaj auto"))
        val seen = LinkedHashSet<String>()
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && app.lines().none { it.startsWith("Text: Sterowniki: 8") }) {
            seen += app.lines().filter { it.startsWith("Progress: ") || it.matches(Regex("Text: (Odczyt OBD|Próbka|Sterownik \\d).*")) }
            Thread.sleep(10)
        }
        // The bus sample step is long enough to be seen; reading the OBD data and asking the ECUs may be quicker.
        assertTrue("progress shown: $seen", seen.any { it.startsWith("Progress: ") } && seen.any { it.startsWith("Text: Próbka ") })
        val page = app.screen()
        assertTrue(page, page.contains("Text: Sterowniki: 8 (UDS: 7, KWP: 1)"))
        assertTrue(page, page.contains("Text: $vin"))
        for (ecu in listOf("714/77E", "Zestaw wskaźników (licznik)", "6A0/6B0", "KOMFORT KWP DEMO")) {
            assertTrue(ecu, page.contains("Text: $ecu"))
        }
        val car = UslugaStraznika.sharedState!!.stateFlow.value.findCar(vin)
        assertEquals(8, (car.controllers as List<*>).size)

        // The ECU list shows what the scan found, without a new search.
        app.tap("Wstecz")
        val list = app.tap("Sterowniki")
        assertTrue(list, list.contains("Text: 714 → 77E · UDS · XYZ920860E"))
        assertTrue(list, list.contains("Text: 6A0 → 6B0 · KWP2000 · XYZ959433H"))
    }

    @Test
    fun ecuDetailShowsIdentificationAndCodesChartsADidAndClearsCodesAfterConfirming() {
        val app = openEcu("Silnik", expert = false)
        var screen = app.screen()
        assertTrue(screen, screen.contains("Text: R4 2.0 TDI DEMO") && screen.contains("Text: SN00012345"))
        app.tap("Odczytaj")
        screen = app.waitFor("Text: P2002-00")
        assertTrue(screen, screen.contains("Text: P0401-00"))

        // The F100-F1FF range: the engine answers six identifiers; one byte of the VIN goes to the chart.
        app.tap("F100–F1FF")
        app.tapNth("Odczytaj", 1)
        app.waitFor("Text: Odpowiedzi: 6")
        app.tap("F190")
        screen = app.tap("B0: 57")
        assertTrue(screen, screen.contains("Button: ✓ B0: 57"))
        app.waitFor("Text: F190 B0")
        assertTrue(app.screen(), app.screen().contains("Text: 87   (87–87)"))

        // Clearing asks first; cancelling keeps the codes.
        app.tap("Wyczyść kody")
        screen = app.tap("Anuluj")
        assertTrue(screen, screen.contains("Text: P0401-00"))
        screen = app.tap("Wyczyść kody")
        assertTrue(screen, screen.contains("Text: Skasować kody błędów w tym sterowniku?"))
        app.tap("Wyczyść")
        app.waitFor("Text: Kody skasowane.")
        app.waitFor("Text: Brak kodów błędów")
        screen = app.tap("Odczytaj")
        assertFalse(screen, screen.contains("P0401"))
    }

    @Test
    fun expertWriteStoresABackupWritesAndVerifiesAndTheBackupRestoresTheOldValue() {
        val app = openEcu("Zestaw wskaźników (licznik)", expert = true)
        app.type("DID (hex)", "0600")
        app.tapNth("Odczytaj", 2)
        app.waitFor("Text: 62 06 00 01 23 45 67 00 10")
        app.type("Dane (hex)", "01 23 45 67 00 11")
        var screen = app.tap("Zapisz")
        assertTrue(screen, screen.contains("01 23 45 67 00 10\n→ 01 23 45 67 00 11"))
        app.tap("Potwierdź")
        app.waitFor("Text: Zapisano i sprawdzono.")
        app.tapNth("Odczytaj", 2)
        app.waitFor("Text: 62 06 00 01 23 45 67 00 11")
        val saved = copies().single()
        assertEquals(listOf("01 23 45 67 00 10", "01 23 45 67 00 11"), listOf(saved.stara, saved.nowa))
        assertTrue(saved.zapisano)

        // The backups section lists the copy; restoring it writes the old value back.
        app.tap("Wstecz")
        app.tap("Wstecz")
        screen = app.tap("Kopie zapasowe")
        for (text in listOf("Zestaw wskaźników (licznik) · DID 0600", "01 23 45 67 00 10", "01 23 45 67 00 11", "Zapisano w sterowniku")) {
            assertTrue(text, screen.contains("Text: $text"))
        }
        screen = app.tap("Przywróć")
        assertTrue(screen, screen.contains("Text: Zapisać z powrotem starą wartość: 01 23 45 67 00 10?"))
        app.tapNth("Przywróć", 1)
        app.waitFor("Text: Przywrócono")
        assertTrue(copies().single().przywrocona)
        val cluster = (ObdScanner.snapshot!!.modules as List<DataItemConfig>).first { it.address == 0x714 }
        assertEquals(listOf(0x01, 0x23, 0x45, 0x67, 0x00, 0x10), cluster.i18nLabels[0x0600])
    }

    @Test
    fun refusedWriteShowsTheNegativeResponseAndALowBatteryStopsTheWriteBeforeItStarts() {
        val app = openEcu("Silnik", expert = true)
        app.tapNth("Odczytaj", 2)
        app.waitFor("Text: 62 F1 90 57 56 57")
        app.type("Dane (hex)", "00")
        app.tap("Zapisz")
        app.tap("Potwierdź")
        app.waitFor("Text: Zapis nie powiódł się: Poza zakresem — sterownik nie zna tego identyfikatora")
        // The backup was stored before the write, which the ECU then refused.
        assertFalse(copies().single().zapisano)

        ObdScanner.snapshot!!.timeoutFactor = 11.4
        app.tap("Zapisz")
        app.tap("Potwierdź")
        app.waitFor("Text: Za niskie napięcie (11,4 V). Podłącz ładowarkę i spróbuj ponownie.")
        assertEquals(1, copies().size)
    }
}
