package app.obd

import android.net.Uri
import android.provider.MediaStore
import headless.Host
import headless.Node
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velvario.autoobd.AppDriver

/** The bus monitor ("Magistrala") on the demo car, from the start. */
@RunWith(RobolectricTestRunner::class)
class BusMonitorTest {
    private fun <V> state(value: V): T.Y_2<V> = T.d_2.K(value, T.S_2.p) as T.Y_2<V>

    @After
    fun tearDown() {
        ObdScanner.reset()
    }

    // Lets the running monitor work for at most 10 s until the screen shows what is wanted.
    private fun waitUntil(app: AppDriver, what: String, test: (String) -> Boolean): String {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            val screen = app.screen()
            if (test(screen)) return screen
            Thread.sleep(100)
        }
        throw AssertionError("no $what in\n" + app.screen())
    }

    private fun nodesOf(node: Node): Sequence<Node> = sequenceOf(node) + node.children.asSequence().flatMap { nodesOf(it) }

    // Ticks the checkbox in the row labelled text (the box itself shows no text).
    private fun tick(app: AppDriver, text: String) {
        val row = nodesOf(Host.tree(app.activity)).first { row -> row.children.any { it.text == text } }
        row.children.first { it.kind == "Checkbox" }.onChange.accept(true)
        AppDriver.settle(app.activity)
    }

    @Test
    fun monitorShowsFramesPerIdSendsAFrameAndSavesTheLog() {
        val app = AppDriver.start()
        app.connectDemo()
        app.tap("Magistrala Podgląd ramek CAN")
        // The STN adapter listens to MS-CAN at its fixed speed.
        assertTrue(app.tap("MS-CAN").contains("Text: Nasłuch: 125 kb/s"))
        assertTrue(!app.tap("OBD (CAN)").contains("Nasłuch:"))
        tick(app, "Nagrywaj log")

        assertTrue(Host.click(app.activity, "Start"))
        // Each id of the demo car (0x2002 is a 29-bit one) counted at least twice.
        val counted = Regex("""Text: (\w+) .* ×(\d+) """)
        waitUntil(app, "all four ids counted twice") { screen ->
            val counts = counted.findAll(screen).associate { it.groupValues[1] to it.groupValues[2].toInt() }
            listOf("299", "2F0", "401", "00002002").all { (counts[it] ?: 0) >= 2 }
        }
        val stopped = app.tap("Zatrzymaj")
        // Stopped with no error line between the log's button and the table.
        assertTrue(stopped, stopped.contains("Button: Start"))
        assertTrue(stopped, Regex("""Text: Nagrywaj log\nButton: \d+\nText: 4 pozycji""").containsMatchIn(stopped))

        // A non-hex id is refused; a hex one is sent and its result shown.
        app.type("ID ramki (hex)", "XYZ")
        assertTrue(app.type("Hex", "02 10 03").contains("Button: Wyślij (disabled)"))
        app.type("XYZ", "7E0")
        assertTrue(Host.click(app.activity, "Wyślij"))
        val sent = waitUntil(app, "send result") { it.contains("Wysłano") }
        assertTrue(sent, sent.contains("Text: Wysłano do: OBDLink MX+"))

        // The log's button (its row count) saves it as CSV.
        val csv = ByteArrayOutputStream()
        val resolver = shadowOf(app.activity.contentResolver)
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString() + "/1"), csv)
        val logButton = Regex("""Text: Nagrywaj log\nButton: (\d+)""").find(sent)!!.groupValues[1]
        app.tap(logButton)
        val saved = resolver.insertStatements.last().contentValues
        assertEquals("auto-obd-magistrala.csv", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        val lines = csv.toString(Charsets.UTF_8).lines().filter { it.isNotEmpty() }
        assertEquals("ms,ID,dane", lines[0])
        assertEquals(logButton.toInt(), lines.size - 1)
        assertTrue(lines.toString(), lines.any { it.endsWith(",2F0,00 00 00 00 00 00 00 00") })
        assertTrue(lines.toString(), lines.any { it.contains(",00002002,") })
    }

    @Test
    fun aMonitorFilteredToOneIdLeavesLaterRequestsTheirAnswers() {
        val app = AppDriver.start()
        app.connectDemo()
        app.tap("Magistrala Podgląd ramek CAN")
        app.type("Filtr ID (hex)", "401")
        assertTrue(Host.click(app.activity, "Start"))
        val only401 = waitUntil(app, "id 401 counted") { it.contains(Regex("""Text: 401 .* ×\d+ """)) }
        assertTrue(only401, !only401.contains("Text: 299 "))
        // Leaving the screen ends the monitor too.
        app.tap("Wstecz")
        app.tap("Błędy")
        val codes = app.tap("Odczytaj")
        assertTrue(codes, codes.contains("P0401"))
    }

    @Test
    fun aSpeedTheAdapterCannotTakeIsReported() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val route = RouteInfo(DemoLink(ObdSession(AdapterType.ELM327))).connect("demo")
        val status = state<String?>(null)
        connectJob(context, false, status, ConcurrentHashMap(), 0L, ArrayList(), state(false), state(true), route, null, state(BusType.CAN2), state<CanBitrate?>(CanBitrate.K125))
        assertEquals(context.getString(R.string.status_unsupported_can_speed, "125 kb/s"), status.value)
    }

    @Test
    fun frameDataIsTextCodesOrWholeHexBytes() {
        assertEquals(listOf(0x41, 0x42), parseFrameBytes(state(true), state("AB")))
        assertEquals(listOf(0x02, 0x10, 0x03), parseFrameBytes(state(false), state("02 1003")))
        assertEquals(emptyList<Int>(), parseFrameBytes(state(false), state("0A 1")))
        assertEquals(emptyList<Int>(), parseFrameBytes(state(false), state("0G")))
    }
}
