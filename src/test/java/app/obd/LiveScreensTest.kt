package app.obd

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.OutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers
import pl.velvario.autoobd.AppDriver

/** The live-data and trouble-code tabs, driven from MainActivity with the demo car. */
@RunWith(RobolectricTestRunner::class)
class LiveScreensTest {
    @After
    fun disconnect() = ObdScanner.reset()

    /** Starts the app and connects the demo car, live values polled (PidListScreen skips that under "robolectric"). */
    private fun connected(): AppDriver {
        ShadowBuild.setFingerprint("test")
        return AppDriver.start().also { it.connectDemo() }
    }

    /** Lets the main looper run until the condition holds, at most ms; whether it holds. */
    private fun until(app: AppDriver, ms: Int = 10_000, condition: () -> Boolean): Boolean {
        for (i in 0 until ms / 250) {
            app.lines()
            if (condition()) return true
            Thread.sleep(250)
        }
        return false
    }

    /** The value a live card shows above its label. */
    private fun card(app: AppDriver, label: String): String {
        val lines = app.lines()
        return lines[lines.indexOf("Text: $label") - 2]
    }

    /** The cards at the top of the live tab, before the chart switch. */
    private fun cards(app: AppDriver) = app.lines().takeWhile { it != "Clickable: Wykres" }

    /** The texts of the count lines after a section's title. */
    private fun section(app: AppDriver, title: String, count: Int): List<String> {
        val lines = app.lines()
        val at = lines.indexOf("Text: $title")
        return lines.subList(at + 1, at + 1 + count).map { it.removePrefix("Text: ") }
    }

    /** Downloads as MediaStore keeps them: each insert gets a file, which the test reads back. */
    class Downloads : ContentProvider() {
        val saved = mutableListOf<Pair<ContentValues, File>>()

        fun only(): Pair<ContentValues, String> = saved.single().let { it.first to it.second.readText() }

        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            saved.add(values!! to File.createTempFile("download", null, context!!.cacheDir))
            return ContentUris.withAppendedId(uri, saved.size.toLong())
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(saved[ContentUris.parseId(uri).toInt() - 1].second, ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    private fun downloads() = Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)

    @Test
    fun liveTabShowsChangingValuesAndPicksPersist() {
        val app = connected()
        app.tap("Na żywo")
        assertTrue(until(app) { card(app, "Obroty silnika") != "Text: —" })
        val first = card(app, "Obroty silnika")
        assertTrue(first, until(app) { card(app, "Obroty silnika") != first })
        assertTrue(cards(app).contains("Text: Obciążenie silnika"))
        // The chart: RPM and speed at first, then the picked PIDs with value and range, four at most.
        app.tap("Wykres")
        for (pick in listOf("Temperatura oleju", "Poziom paliwa", "Obciążenie silnika")) app.tap(pick)
        val chart = section(app, "Wykres", 9)
        assertEquals(listOf("Obroty silnika", "Prędkość", "Temperatura oleju", "Poziom paliwa", "Ostatnie 180 s"),
            chart.filterIndexed { i, _ -> i % 2 == 0 })
        assertEquals("95 °C  (95–95)", chart[5])

        app.tap("Wszystkie parametry (19)")
        app.tap("Dodaj do ulubionych") // the first PID not chosen: MAP
        app.tap("Usuń z ulubionych") // the first one chosen: engine load
        assertTrue(cards(app).contains("Text: Ciśnienie w kolektorze (MAP)"))
        assertFalse(cards(app).contains("Text: Obciążenie silnika"))

        val restarted = app.restart()
        restarted.tap("Na żywo")
        assertTrue(cards(restarted).contains("Text: Ciśnienie w kolektorze (MAP)"))
        assertFalse(cards(restarted).contains("Text: Obciążenie silnika"))
    }

    @Test
    fun recordingWritesTheCsvWithHeaderAndRows() {
        val app = connected()
        app.tap("Na żywo")
        val downloads = downloads()
        app.tap("Nagraj do CSV")
        until(app, 1500) { false } // the polling runs on the main looper while this waits
        app.tap("Zatrzymaj nagrywanie")
        val (file, text) = downloads.only()
        assertEquals("auto-obd-nagranie.csv", file.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("text/csv", file.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        val lines = text.trimEnd().lines()
        assertEquals(
            "Czas,Obroty silnika [obr/min],Prędkość [km/h],Temperatura płynu chłodzącego [°C],Temperatura oleju [°C]," +
                "Napięcie sterownika [V],Poziom paliwa [%],Obciążenie silnika [%],Przebieg (licznik) [km]",
            lines[0]
        )
        assertTrue(text, lines.size >= 2)
        for (row in lines.drop(1)) {
            val fields = row.split(",")
            assertEquals(row, 9, fields.size)
            assertTrue(row, fields[0].matches(Regex("""\d\d\.\d\d\.\d{4} \d\d:\d\d""")))
            assertEquals(row, 123456.7, fields[8].toDouble(), 0.0)
        }
        assertTrue(app.screen().contains("Clickable: Nagraj do CSV"))
    }

    @Test
    fun codesTabShowsCodesMeaningsAndReadiness() {
        val app = connected()
        app.tap("Błędy")
        val screen = app.tap("Odczytaj")
        val codes = listOf("P0401", "Za mały przepływ EGR", "P2002", "Niska sprawność filtra DPF, rząd 1")
        for (title in listOf("Zapisane kody (2)", "Oczekujące kody (2)", "Stałe kody (2)")) {
            assertEquals(screen, codes, section(app, title, 4))
        }
        assertEquals(listOf("Kontrolka MIL", "Świeci"), section(app, "Stan auta", 2))
        assertEquals(
            listOf("Wypadanie zapłonów", "Gotowy", "Układ paliwowy", "Gotowy", "Podzespoły", "Gotowy",
                "Katalizator NMHC", "Niegotowy", "NOx / SCR (AdBlue)", "Gotowy"),
            section(app, "Gotowość układów", 11).drop(1)
        )
        assertEquals("P0401, P2002", section(app, "Historia odczytów", 2)[1])
    }

    @Test
    fun clearingAsksFirstThenEmptiesTheCodesAndAddsHistory() {
        val app = connected()
        app.tap("Błędy")
        app.tap("Odczytaj")
        assertTrue(app.tap("Wyczyść kody").contains("Text: Na pewno?"))
        var screen = app.tap("Anuluj")
        assertFalse(screen.contains("Text: Na pewno?"))
        assertEquals(screen, listOf("P0401", "Za mały przepływ EGR"), section(app, "Zapisane kody (2)", 2))

        app.tap("Wyczyść kody")
        screen = app.tap("Potwierdź")
        assertFalse(screen.contains("Text: Na pewno?"))
        for (title in listOf("Zapisane kody (0)", "Oczekujące kody (0)", "Stałe kody (0)")) {
            assertEquals(screen, listOf("Nie znaleziono kodów błędów."), section(app, title, 1))
        }
        assertEquals(listOf("Kontrolka MIL", "Nie świeci"), section(app, "Stan auta", 2))
        // Newest first: the reading after the clear, the clear, the first reading.
        assertEquals(
            listOf("Brak kodów błędów", "Kody skasowane", "P0401, P2002"),
            section(app, "Historia odczytów", 6).filterIndexed { i, _ -> i % 2 == 1 }
        )
    }

    @Test
    @Config(shadows = [RecordingPdfDocument::class])
    fun reportWritesAPdfListingTheCodes() {
        val app = connected()
        app.tap("Błędy")
        app.tap("Odczytaj")
        val downloads = downloads()
        app.tap("Raport PDF")
        val (file, text) = downloads.only()
        assertEquals("raport-bledow.pdf", file.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("application/pdf", file.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        val lines = text.lines()
        assertEquals("Lista błędów", lines[0])
        assertTrue(text, lines[1].startsWith("VIN WVWZZZAUZHP000123 · "))
        val rows = listOf("Zapisany", "Oczekujący", "Stały").flatMap { category ->
            listOf("P0401", "Za mały przepływ EGR", category, "P2002", "Niska sprawność filtra DPF, rząd 1", category)
        }
        assertEquals(text, rows, lines.subList(5, 23))

        // With no codes left the table holds one placeholder row.
        app.tap("Wyczyść kody")
        app.tap("Potwierdź")
        app.tap("Raport PDF")
        val empty = downloads.saved.last().second.readLines()
        assertEquals(listOf("—", "Brak błędów", ""), empty.subList(5, 8))
    }

    @Test
    fun bothTabsAskToConnectWithoutConnection() {
        val app = AppDriver.start()
        for (tab in listOf("Na żywo", "Błędy")) {
            val screen = app.tap(tab)
            assertTrue(screen, screen.contains("Text: Brak połączenia"))
            assertTrue(app.tap("Wybierz adapter").contains("Button: Pokaz: OBDLink MX+"))
            app.tap("Wstecz")
        }
    }
}

/**
 * PdfDocument draws through Skia's PDF backend, which Robolectric has in neither graphics mode
 * (its native runtime has no PdfDocument): here each page records the texts drawn on it, and
 * writeTo writes them one a line.
 */
@Implements(PdfDocument::class)
class RecordingPdfDocument {
    @RealObject
    lateinit var real: PdfDocument
    private val lines = mutableListOf<String>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                lines.add(text)
            }
        }
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        page.isAccessible = true
        return page.newInstance(canvas, info)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        out.write(lines.joinToString("\n").toByteArray())
    }

    @Implementation
    fun close() {
        ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField<Any>(real, "mCloseGuard"), "close")
    }
}
