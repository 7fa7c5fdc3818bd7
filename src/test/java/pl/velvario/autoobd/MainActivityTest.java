package pl.velvario.autoobd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import headless.Host;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static List<String> tap(MainActivity a, String text) {
        assertTrue("no button " + text, Host.click(a, text));
        shadowOf(Looper.getMainLooper()).idle();
        return Host.describe(a);
    }

    @Test
    public void homeShowsTheTabsAndTheTilesAndTabsOpenTheirPages() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> home = Host.describe(a);
        for (String tab : new String[]{"Start", "Na żywo", "Błędy", "Strażnik", "Ustawienia"}) {
            assertTrue(tab + " in " + home, home.contains("Button: " + tab));
        }
        assertTrue(home.toString(), home.toString().contains("Próby i pomiary"));

        // The "Test" tile opens the test page, whose back button returns to the hub.
        List<String> test = tap(a, "Test");
        assertTrue(test.toString(), test.contains("Text: Pilot auta pokazowego"));
        assertFalse(test.toString(), test.toString().contains("Próby i pomiary"));
        assertTrue(tap(a, "Wstecz").toString().contains("Próby i pomiary"));

        // A tab opens its page in place of the hub.
        List<String> settings = tap(a, "Ustawienia");
        assertFalse(settings.toString(), settings.toString().contains("Próby i pomiary"));
        assertTrue(settings.contains("Button: Start"));
    }
}
