package app.obd

import headless.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.velvario.autoobd.AppDriver
import pl.velvario.autoobd.UslugaStraznika

/** Learning a key-fob button on the demo car, saving it and finding it pressed, from the start. */
@RunWith(RobolectricTestRunner::class)
class ButtonLearningTest {
    @After
    fun tearDown() {
        ObdScanner.reset()
    }

    // The learning stages run on a clock (26 s in all), so the screen is watched, not settled.
    private fun waitFor(app: AppDriver, text: String, seconds: Int): String {
        val until = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < until) {
            val screen = app.screen()
            if (screen.contains(text)) return screen
            Thread.sleep(100)
        }
        throw AssertionError("no $text in\n" + app.screen())
    }

    private fun press(app: AppDriver, button: String) = assertTrue(app.screen(), Host.click(app.activity, button))

    @Test
    fun learnsTheDemoFobButtonSavesItAndFindsItPressed() {
        val app = AppDriver.start()
        app.connectDemo()
        app.tap("Przyciski pilota Nauka przycisków auta")
        app.type("Nazwa przycisku", "Zamknięcie")
        press(app, "Start")
        waitFor(app, "Text: Słucham magistrali…", 5)
        // The demo car's fob is pressed on screen: once when asked, once more to confirm.
        val asked = waitFor(app, "Text: Naciśnij przycisk na pilocie", 10)
        assertTrue(asked, asked.contains("Button: Zamknij\nButton: Otwórz"))
        press(app, "Zamknij")
        waitFor(app, "Text: Naciśnij jeszcze raz, aby potwierdzić", 15)
        press(app, "Zamknij")
        // The frame that changed: byte 0, bit 0 of the status frame 0x2F0.
        val found = waitFor(app, "Text: Znaleziony przycisk", 12)
        assertTrue(found, found.contains("Text: Ramka\nText: ID 2F0 · B0 &01=01"))

        val saved = app.tap("Zapisz")
        assertTrue(saved, saved.contains("Text: Zapisane przyciski (1)\nText: Zamknięcie\nText: Uzbraja · OBD (CAN) · 500 kb/s\nText: ID 2F0 · B0 &01=01"))
        // Tried: waits while the fob rests, reports the button once it is pressed.
        assertTrue(app.tap("Testuj przyciski").contains("Text: Naciśnij przycisk na pilocie…"))
        press(app, "Zamknij")
        waitFor(app, "Text: Ostatnio: Zamknięcie o ", 5)
    }

    @Test
    fun removingASavedButtonAsksFirstAndTheCloudCopyLearnsOfIt() {
        val app = AppDriver.start()
        val store = UslugaStraznika.sharedState as SettingsStore
        val button = ButtonConfig("remove-a", "Pilot A", ButtonAction.UZBROJ, "VIN1", 1, null, 0x2F0, listOf(1), listOf(1), System.currentTimeMillis(), false)
        store.update { AppState.copy(it, null, null, null, null, null, null, null, null, false, it.buttons + button, 0L, 1535) }
        app.tap("Przyciski pilota")
        val sent = app.tap("Wyślij")
        val held = Regex("Przycisków w chmurze: (\\d+)").find(sent)!!.groupValues[1].toInt()

        var screen = app.tap("Usuń")
        assertTrue(screen, screen.contains("Text: Usunąć przycisk?\nText: Przycisk „Pilot A” zniknie z zapisanych i z kopii w chmurze."))
        screen = app.tap("Anuluj")
        assertTrue(screen, screen.contains("Text: Zapisane przyciski (1)") && !screen.contains("Usunąć przycisk?"))
        app.tap("Usuń")
        screen = app.tap("Usuń")
        assertTrue(screen, screen.contains("Text: Przycisków w chmurze: " + (held - 1)))
        assertTrue(screen, !screen.contains("Pilot A"))
        screen = app.restart().tap("Przyciski pilota")
        assertTrue(screen, !screen.contains("Pilot A") && screen.contains("Text: Przycisków w chmurze: " + (held - 1)))
    }

    @Test
    fun stagesFollowTheCumulativeTimesAndACandidateCountsTheFramesItAccepts() {
        // 7 s after the start with thresholds 6 s and 14 s: the press stage, 7 s left.
        val stage = RetryPolicy.nextDelay(System.currentTimeMillis() - 7000L, listOf(6000L, 14000L))!!
        assertEquals(TestStep.NACISKANIE, stage.first)
        assertTrue(stage.second in 6900L..7000L)
        assertNull(RetryPolicy.nextDelay(System.currentTimeMillis() - 15000L, listOf(6000L, 14000L)))
        // Byte 0 bit 0 set: two of the three press/confirm frames have it.
        val press = listOf(listOf(1, 7), listOf(0, 7))
        val confirm = listOf(listOf(3, 7))
        val c = MessageBuckets.summarizeMessages(0x2F0L, press, confirm, listOf(o3.k_2(0, 0, 1)))
        assertEquals(listOf(1, 0, 0, 0, 0, 0, 0, 0), c.mask)
        assertEquals(2, c.hits)
    }
}
