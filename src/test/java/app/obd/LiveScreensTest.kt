package app.obd

import android.app.Activity
import android.os.Looper
import app.ui.ComposeUtils
import headless.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live-data and trouble-code tabs as composed screens (J4, J6, J7). */
@RunWith(RobolectricTestRunner::class)
class LiveScreensTest {
    private val store = SettingsStore(null)
    private var connectTaps = 0
    private val onConnect = C3.a_2<Unit> { connectTaps++ }

    private fun show(screen: (T.p_2) -> Unit): Activity {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        Host.setContent(activity, C3.e_2<Any?, Any?, Any?> { c, _ -> screen(c as T.p_2); o3.m_2.a })
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun connectDemoCar() {
        val route = RouteInfo(DemoLink(ObdSession(AdapterType.OBDLINK_MX)))
        runBlocking { route.connect("demo") }
        ObdScanner.connection = route
        ObdScanner.connectionState.value = ConnectedState(route.config, null, SavedAdapter(ConnectionType.POKAZ, "OBDLINK_MX", "Demo", ""))
    }

    @After
    fun disconnect() = ObdScanner.reset()

    @Test
    fun bothTabsAskToConnectWithoutConnection() {
        for (tab in listOf<(T.p_2) -> Unit>(
            { ComposeUtils.PidListScreen(store, onConnect, it, 0) },
            { ComposeUtils.AdapterScreen(store, onConnect, it, 0) })) {
            val activity = show(tab)
            assertTrue(Host.describe(activity).contains("Text: Brak połączenia"))
            assertTrue(Host.click(activity, "Wybierz adapter"))
        }
        assertEquals(2, connectTaps)
    }

    @Test
    fun liveTabShowsChosenPidsAndTogglesFavourites() {
        connectDemoCar()
        ObdScanner.statusFlow.value = setOf(0x05, 0x0C, 0x0D)
        runBlocking { ObdScanner.readPidValues(listOf(0x0C, 0x0D, 0x05)) }
        val activity = show { ComposeUtils.PidListScreen(store, onConnect, it, 0) }
        assertTrue(Host.click(activity, "Wszystkie parametry (3)"))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Host.describe(activity).joinToString("\n")
        assertTrue(screen, screen.contains("Text: Obroty silnika"))
        assertTrue(screen, screen.contains("Text: Temperatura płynu chłodzącego"))
        // The rows follow the table order: coolant (05) comes first and is a favourite by default.
        assertTrue(Host.click(activity, "Usuń z ulubionych"))
        assertFalse(store.stateFlow.value.favorites.contains(0x05))
    }

    @Test
    fun codesTabShowsCodesAndCancellingKeepsThem() {
        connectDemoCar()
        runBlocking { ObdScanner.readErrorCodes(store) }
        val activity = show { ComposeUtils.AdapterScreen(store, onConnect, it, 0) }
        val before = Host.describe(activity).joinToString("\n")
        assertTrue(before, before.contains("P0401"))
        assertTrue(before, before.contains("Za mały przepływ EGR"))

        assertTrue(Host.click(activity, "Wyczyść kody"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Host.describe(activity).contains("Text: Na pewno?"))
        assertTrue(Host.click(activity, "Anuluj"))
        shadowOf(Looper.getMainLooper()).idle()
        val after = Host.describe(activity)
        assertFalse(after.contains("Text: Na pewno?"))
        assertTrue(after.joinToString("\n").contains("P0401"))
        assertEquals(2, ObdScanner.snapshotFlow.value!!.saved.size)
    }
}
