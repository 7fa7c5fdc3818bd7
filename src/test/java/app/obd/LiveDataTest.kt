package app.obd

import android.provider.MediaStore
import app.export.CsvFiles
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules under live data, recording and trouble codes; the tabs are in LiveScreensTest. */
@RunWith(RobolectricTestRunner::class)
class LiveDataTest {
    @After
    fun disconnect() = ObdScanner.reset()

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
    fun withoutConnectionNothingIsRead() = runBlocking {
        val store = SettingsStore(null)
        assertNull(ObdScanner.readErrorCodes(store))
        assertFalse(ObdScanner.checkEmissions(store))
        ObdScanner.readPidValues(listOf(0x0C))
        assertTrue(ObdScanner.pidCache.value.isEmpty())
        assertTrue(store.stateFlow.value.history.isEmpty())
    }

    @Test
    fun csvQuotesFieldsAndStoppingWithoutRowsSavesNothing() {
        assertEquals("a,\"b,c\",\"d\"\"e\",\n1,,2\n",
            CsvFiles.encode(listOf("a", "b,c", "d\"e", ""), listOf(listOf(1, null, 2))))
        val context = RuntimeEnvironment.getApplication()
        val recording = headless.StateImpl<Boolean>(true, null)
        CsvExportAction(mutableListOf(), context, listOf(0x0C), recording, true).get()
        assertTrue(shadowOf(context.contentResolver).insertStatements.none {
            it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) == "auto-obd-nagranie.csv"
        })
        assertFalse(recording.value)
    }
}
