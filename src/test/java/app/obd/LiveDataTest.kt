package app.obd

import android.provider.MediaStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Live data, recording, trouble codes and clearing against the demo car (J4, J5, J6, J7). */
@RunWith(RobolectricTestRunner::class)
class LiveDataTest {
    private val store = SettingsStore(null)

    @Before
    fun connectDemoCar() {
        val route = RouteInfo(DemoLink(ObdSession(AdapterType.OBDLINK_MX)))
        runBlocking { route.connect("demo") }
        ObdScanner.connection = route
    }

    @After
    fun disconnect() = ObdScanner.reset()

    @Test
    fun livePidsAreReadDecodedAndRecorded() = runBlocking {
        val supported = ObdScanner.readSupportedPidFlags(ObdScanner.connection!!)
        assertTrue(supported.containsAll(listOf(0x0C, 0x0D, 0x05)))
        ObdScanner.readPidValues(listOf(0x0C, 0x0D, 0x05))
        val values = ObdScanner.pidCache.value
        assertEquals(setOf(0x0C, 0x0D, 0x05), values.keys)
        assertTrue(values.getValue(0x0C) > 0.0)
        assertEquals(1, ObdScanner.lock.seriesFor("p0C").size)
        assertTrue(ObdScanner.lastUpdate.value > 0)
    }

    @Test
    fun responseFramesSplitByTheTable() {
        val parsed = PidTable.parseFrame(listOf(0x41, 0x0C, 0x1A, 0xF8, 0x0D, 0x3C, 0x05))
        assertEquals(listOf(0x0C, 0x0D), parsed.keys.toList())
        assertEquals(0x1AF8 / 4.0, PidTable.findPid(0x0C).converter.invoke(parsed.getValue(0x0C)), 0.0)
        assertEquals(60.0, PidTable.findPid(0x0D).converter.invoke(parsed.getValue(0x0D)), 0.0)
        // A PID outside the table ends the parsing; so does a reply that is not mode 01.
        assertEquals(listOf(0x0D), PidTable.parseFrame(listOf(0x41, 0x0D, 0x3C, 0x99, 0x01)).keys.toList())
        assertTrue(PidTable.parseFrame(listOf(0x43, 0x0D, 0x3C)).isEmpty())
        assertEquals("-40", PidTable.formatValue(PidTable.findPid(0x05), -40.0))
    }

    @Test
    fun codesAreReadThenClearedWithHistory() = runBlocking {
        val result = ObdScanner.readErrorCodes(store)!!
        assertEquals(listOf("P0401", "P2002"), result.saved.map { (it as FaultCode).code })
        assertEquals(listOf("P0401", "P2002"), result.permanent.map { (it as FaultCode).code })
        assertTrue(result.readiness!!.mil)
        assertFalse(result.readiness!!.tests.isEmpty())
        assertEquals("Za mały przepływ EGR", CodeDescriptions.describe("P0401", true))
        assertEquals(result, ObdScanner.snapshotFlow.value)

        assertTrue(ObdScanner.checkEmissions(store))
        val cleared = ObdScanner.snapshotFlow.value!!
        assertTrue(cleared.saved.isEmpty() && cleared.pending.isEmpty())
        val history = store.stateFlow.value.history.map { it as HistoryEntry }
        assertEquals(listOf(false, true, false), history.map { it.isEmission })
        assertEquals(listOf("P0401", "P2002"), history.last().codes)
    }

    @Test
    fun withoutConnectionNothingIsRead() = runBlocking {
        ObdScanner.reset()
        assertNull(ObdScanner.readErrorCodes(store))
        assertFalse(ObdScanner.checkEmissions(store))
        ObdScanner.readPidValues(listOf(0x0C))
        assertTrue(ObdScanner.pidCache.value.isEmpty())
    }

    @Test
    fun stoppingTheRecordingWritesTheCsv() {
        val context = RuntimeEnvironment.getApplication()
        val rows = mutableListOf<List<Any?>>(listOf(1_700_000_000_000L, 850.0, null))
        val recording = headless.StateImpl<Boolean>(true, null)
        CsvExportAction(rows, context, listOf(0x0C, 0x99), recording, true).get()
        val saved = shadowOf(context.contentResolver).insertStatements.last().contentValues
        assertEquals("auto-obd-nagranie.csv", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("text/csv", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(rows.isEmpty())
        assertFalse(recording.value)
    }
}
