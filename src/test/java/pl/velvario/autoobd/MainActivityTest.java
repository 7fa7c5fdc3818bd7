/*
 * SHELL jobs from the start: the shell's five tabs, the eight home tiles, the tabs and the
 * vehicle card each open their page; the test page, whose remote buttons press the demo car's
 * lock and unlock buttons and whose links open the bus monitor and button learning.
 */
package pl.velvario.autoobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.obd.ObdScanner;
import app.obd.ObdSession;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String HUB = "Text: Auto OBD";

    @After
    public void tearDown() {
        ObdScanner.reset();
    }

    /** Taps text, checks the page shows line and not the hub, and goes back with back. */
    private static void opens(AppDriver app, String text, String line, String back) {
        String page = app.tap(text);
        assertTrue(text + " opens\n" + page, page.lines().anyMatch(line::equals));
        assertFalse(text + " leaves the hub\n" + page, page.lines().anyMatch(HUB::equals));
        if (back != null) {
            String hub = app.tap(back);
            assertTrue(back + " returns to the hub\n" + hub, hub.lines().anyMatch(HUB::equals));
        }
    }

    @Test
    public void tabsAndHomeTilesOpenTheirPages() {
        AppDriver app = AppDriver.start();
        String home = app.screen();
        for (String tab : new String[]{"Start", "Na żywo", "Błędy", "Strażnik", "Ustawienia"}) {
            assertTrue(tab + " in\n" + home, home.lines().anyMatch(("Button: " + tab)::equals));
        }
        // Tiles: the tab pages come back through the "Start" tab, the sections through "Wstecz".
        opens(app, "Na żywo Parametry silnika", "Text: Dane na żywo", "Start");
        opens(app, "Błędy Odczyt i kasowanie kodów", "Text: Kody błędów", "Start");
        opens(app, "Sterowniki Lista modułów w aucie", "Text: Sterowniki", "Wstecz");
        opens(app, "Magistrala Podgląd ramek CAN", "Text: Magistrala", "Wstecz");
        opens(app, "Strażnik Pilnowanie auta", "Text: Strażnik auta", "Start");
        opens(app, "Kopie zapasowe Zapisane stare wartości", "Text: Brak zapisanych kopii.", "Wstecz");
        opens(app, "Przyciski pilota Nauka przycisków auta", "Text: Nauka przycisków", "Wstecz");
        opens(app, "Test Próby i pomiary", "Text: Pilot auta pokazowego", "Wstecz");
        // Tabs, one after another.
        opens(app, "Ustawienia", "Text: Motyw", null);
        opens(app, "Na żywo", "Text: Dane na żywo", null);
        opens(app, "Błędy", "Text: Kody błędów", null);
        opens(app, "Strażnik", "Text: Strażnik auta", "Start");
    }

    @Test
    public void testPageRemotePressesTheDemoCarsButtons() {
        AppDriver app = AppDriver.start();
        // Without the demo car the page sends the user to the adapters.
        String page = app.tap("Test Próby i pomiary");
        assertTrue(page, page.contains("Najpierw połącz się z nim."));
        assertFalse(page, page.contains("Button: Zamknij"));
        assertTrue(app.tap("Wybierz adapter").contains("Field: Adres IP:port"));
        app.tap("Pokaz: OBDLink MX+");
        // The vehicle card of the connected hub opens the car's recognition.
        opens(app, "Rozpoznaj auto", "Text: Sterowniki znalezione w aucie. Dotknij, aby otworzyć.", "Wstecz");

        app.tap("Test Próby i pomiary");
        ObdSession car = ObdScanner.snapshot;
        assertNotNull(car);
        // "Zamknij" presses the lock button (bit 0, 700 ms), "Otwórz" the unlock button (bit 1):
        // the car's status frame 0x2F0 reports them.
        long before = System.currentTimeMillis();
        app.tap("Zamknij");
        assertEquals(1, car.activeBit);
        assertTrue(car.pulsed);
        assertTrue(car.expiryTime >= before + 700);
        app.tap("Otwórz");
        assertEquals(2, car.activeBit);
        assertFalse(car.pulsed);

        // Its links open the bus monitor and button learning.
        opens(app, "Magistrala", "Field: Filtr ID (hex) = ", "Wstecz");
        app.tap("Test Próby i pomiary");
        opens(app, "Przyciski pilota", "Field: Nazwa przycisku = ", "Wstecz");
    }
}
