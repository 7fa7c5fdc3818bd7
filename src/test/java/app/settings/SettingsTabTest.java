package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import app.data.ThemeMode;
import app.data.ThemePrefs;
import app.obd.ConnectedState;
import app.obd.ObdScanner;
import app.obd.ScanState;
import app.obd.SettingsStore;
import app.obd.VehicleDiagnostics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pl.velvario.autoobd.AppDriver;
import pl.velvario.autoobd.UslugaStraznika;

/** The settings tab, from the start: its options change the app and outlive a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    @After
    public void tearDown() {
        ObdScanner.reset();
        VehicleDiagnostics.state.setValue(new ScanState(0, false));
        ThemePrefs.current.setValue(ThemeMode.SYSTEMOWY);
    }

    /** The screen's background (the scaffold's container colour) is dark. */
    private static boolean dark(AppDriver app) {
        app.screen();
        int color = background(app.activity.findViewById(android.R.id.content));
        return Color.luminance(color) < 0.5f;
    }

    private static int background(View v) {
        if (v.getBackground() instanceof ColorDrawable) {
            return ((ColorDrawable) v.getBackground()).getColor();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                int c = background(((ViewGroup) v).getChildAt(i));
                if (c != 0) {
                    return c;
                }
            }
        }
        return 0;
    }

    private static String locales(AppDriver app) {
        return app.activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
    }

    @Test
    public void themeLanguageAndExpertModeChangeTheAppAndPersistAcrossARestart() {
        AppDriver app = AppDriver.start();
        String settings = app.tap("Ustawienia");
        for (String option : new String[]{"Text: Motyw", "Text: Język", "Text: Tryb eksperta", "Button: Zapomnij adapter (disabled)",
                "Text: Kopia danych aplikacji", "Button: Opcje prywatności"}) {
            assertTrue(option + " in\n" + settings, settings.contains(option));
        }
        assertFalse(dark(app));
        assertTrue(app.tap("Ciemny").contains("Button: Ciemny (disabled)"));
        assertTrue(dark(app));

        app.tap("Polski");
        assertEquals("pl", locales(app));

        // Expert mode asks first: cancelling keeps it off, confirming turns it on.
        assertTrue(app.tap("Tryb eksperta").contains("Dialog:"));
        assertTrue(app.tap("Anuluj").contains("Switch:  [off]"));
        app.tap("Tryb eksperta");
        String on = app.tap("Włącz");
        assertFalse(on, on.contains("Dialog:"));
        assertTrue(on, on.contains("Switch:  [on]"));

        // A new process starts from the default theme until the saved one is read.
        ThemePrefs.current.setValue(ThemeMode.SYSTEMOWY);
        AppDriver again = app.restart();
        assertTrue(dark(again));
        String restored = again.tap("Ustawienia");
        for (String option : new String[]{"Button: Ciemny (disabled)", "Button: Polski (disabled)", "Switch:  [on]"}) {
            assertTrue(option + " in\n" + restored, restored.contains(option));
        }
        assertTrue(again.tap("Tryb eksperta").contains("Switch:  [off]"));
        again.tap("Jasny");
        assertFalse(dark(again));
        again.tap("Język systemu");
        assertEquals("", locales(again));

        // English: the phone applies the per-app locale and recreates the app, which speaks English then,
        // its PID names and code meanings too.
        again.tap("English");
        assertEquals("en", locales(again));
        RuntimeEnvironment.setQualifiers("en");
        AppDriver english = again.restart();
        String hub = english.screen();
        for (String text : new String[]{"Button: Choose adapter", "Button: Live", "Button: Faults", "Button: Settings"}) {
            assertTrue(text + " in\n" + hub, hub.contains(text));
        }
        english.tap("Choose adapter");
        english.tap("Demo: OBDLink MX+");
        english.tap("Live");
        assertTrue(english.screen(), english.screen().contains("Text: Engine speed"));
        english.tap("Faults");
        String codes = english.tap("Read");
        assertTrue(codes, codes.contains("Text: P0401\nText: EGR flow insufficient"));
    }

    @Test
    public void expertModeOpensTheDidEditorOnTheEcuPage() {
        String engine = "Silnik 7E0 → 7E8 · UDS · XYZ906021A";
        AppDriver app = AppDriver.start();
        app.connectDemo();
        app.tap("Sterowniki");
        app.tap("Szukaj sterowników");
        String plain = app.tap(engine);
        assertFalse(plain, plain.contains("Field: DID (hex) = F190"));
        app.tap("Wstecz");
        app.tap("Wstecz");
        app.tap("Ustawienia");
        app.tap("Tryb eksperta");
        app.tap("Włącz");
        app.tap("Start");
        app.tap("Sterowniki");
        app.tap("Szukaj sterowników");
        String expert = app.tap(engine);
        assertTrue(expert, expert.contains("Field: DID (hex) = F190"));
    }

    @Test
    public void forgettingTheAdapterDisconnectsAndClearsTheSavedOne() {
        AppDriver app = AppDriver.start();
        app.connectDemo();
        assertTrue(ObdScanner.connectionState.getValue() instanceof ConnectedState);
        app.tap("Ustawienia");
        String settings = app.tap("Zapomnij adapter");
        assertTrue(settings, settings.contains("Button: Zapomnij adapter (disabled)"));
        assertFalse(ObdScanner.connectionState.getValue() instanceof ConnectedState);
        assertNull(((SettingsStore) UslugaStraznika.sharedState).stateFlow.getValue().adapter);
        String home = app.tap("Start");
        assertTrue(home, home.contains("Button: Wybierz adapter"));

        assertTrue(app.restart().screen().contains("Text: Nie połączono"));
        assertNull(((SettingsStore) UslugaStraznika.sharedState).stateFlow.getValue().adapter);
    }

    @Test
    public void privacyOptionsSayWhyNoFormIsShown() {
        AppDriver app = AppDriver.start();
        app.tap("Ustawienia");
        app.tap("Opcje prywatności");
        assertEquals("Consent information has not been loaded.", ShadowToast.getTextOfLatestToast());
    }
}
