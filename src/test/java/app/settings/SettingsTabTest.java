package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.data.ThemeMode;
import app.data.ThemePrefs;
import app.obd.AppState;
import app.obd.ButtonAction;
import app.obd.ButtonConfig;
import app.obd.ConnectionType;
import app.obd.SavedAdapter;
import app.obd.ScreenContentLambda;
import app.obd.SettingsStore;

import headless.Host;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J21 (settings tab) and J22 (app-data backup). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private Activity activity;
    private SettingsStore store;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        store = new SettingsStore(activity);
        Host.setContent(activity, (C3.e_2) (composer, changed) -> {
            T.p_2 c = (T.p_2) composer;
            SetFactory.create(null, store, null, b0.f_2.b(1, new ScreenContentLambda(store, 0), c), null, c, 0);
            return o3.m_2.a;
        });
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shows(String line) {
        return Host.describe(activity).contains(line);
    }

    @Test
    public void themeIsSavedAndReadBackAfterARestart() {
        assertTrue(Host.click(activity, "Ciemny"));
        idle();
        assertEquals(ThemeMode.CIEMNY, ThemePrefs.current.getValue());
        assertTrue(shows("Button: Ciemny (disabled)"));
        ThemePrefs.current.setValue(ThemeMode.SYSTEMOWY);
        assertEquals(ThemeMode.CIEMNY, new ThemePrefs(activity).saved());
        assertEquals(ThemeMode.CIEMNY, ThemePrefs.current.getValue());
    }

    @Test
    public void languageSetsTheAppLocales() {
        assertTrue(Host.click(activity, "Polski"));
        idle();
        assertEquals("pl", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertTrue(shows("Button: Polski (disabled)"));
        assertTrue(Host.click(activity, "Język systemu"));
        idle();
        assertEquals("", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
    }

    @Test
    public void expertModeAsksBeforeTurningOnAndPersists() {
        assertTrue(Host.click(activity, "Tryb eksperta"));
        idle();
        assertFalse(store.stateFlow.getValue().expertMode);
        assertTrue(Host.click(activity, "Włącz"));
        idle();
        assertTrue(store.stateFlow.getValue().expertMode);
        assertFalse(shows("Dialog:"));
        assertTrue(new SettingsStore(activity).stateFlow.getValue().expertMode);
        assertTrue(Host.click(activity, "Tryb eksperta"));
        idle();
        assertFalse(store.stateFlow.getValue().expertMode);
    }

    @Test
    public void forgettingTheAdapterClearsIt() {
        assertTrue(shows("Button: Zapomnij adapter (disabled)"));
        SavedAdapter adapter = new SavedAdapter(ConnectionType.POKAZ, "pokaz", "Pokaz", "");
        store.update(s -> AppState.copy$default(s, adapter, null, null, null, null, null, null, null, false, null, 0L, 2046));
        idle();
        assertTrue(Host.click(activity, "Zapomnij adapter"));
        idle();
        assertNull(store.stateFlow.getValue().adapter);
        assertNull(new SettingsStore(activity).stateFlow.getValue().adapter);
    }

    @Test
    public void privacyOptionsSayWhyNoFormIsShown() {
        assertTrue(Host.click(activity, "Opcje prywatności"));
        idle();
        assertEquals("Consent information has not been loaded.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backupIsWrittenToTheCreatedFileAndMergedBackFromTheChosenOne() throws Exception {
        ButtonConfig button = new ButtonConfig("u1", "Zamknij", ButtonAction.UZBROJ, "VIN1", 1, null, 0x2F0,
                Arrays.asList(255), Arrays.asList(1), 100L, false);
        store.update(s -> AppState.copy$default(s, null, null, null, null, null, null, null, null, false,
                Collections.singletonList(button), 0L, 1535));
        Uri uri = Uri.parse("content://kopie/kopia.json");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, file);
        assertTrue(Host.click(activity, "Zapisz do pliku"));
        idle();
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).matches("kopia-autoobd-\\d{4}-\\d{2}-\\d{2}-\\d{4}\\.json"));
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(uri));
        await("Text: Zapisano kopię.");

        store.update(s -> AppState.copy$default(s, null, null, null, null, null, null, null, null, false,
                Collections.emptyList(), 0L, 1535));
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(file.toByteArray()));
        assertTrue(Host.click(activity, "Wczytaj z pliku"));
        idle();
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(uri));
        await("Text: Wczytano pozycji: 1");
        assertEquals("Zamknij", store.stateFlow.getValue().buttons.get(0).name);
    }

    private void await(String line) throws InterruptedException {
        for (int i = 0; i < 300 && !shows(line); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(Host.describe(activity).toString(), shows(line));
    }
}
