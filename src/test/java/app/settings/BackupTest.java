package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.obd.AppState;
import app.obd.BackupRecord;
import app.obd.ButtonAction;
import app.obd.ButtonConfig;
import app.obd.CarEntry;
import app.obd.CarJsonCodec;
import app.obd.GuardSettings;
import app.obd.HistoryEntry;
import app.obd.SettingsStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import pl.velvario.autoobd.AppDriver;
import pl.velvario.autoobd.UslugaStraznika;

/** The state in files/autoobd.json, the app-data backup and sharing its text, from the start. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private static final Uri FILE = Uri.parse("content://kopie/kopia.json");

    @After
    public void tearDown() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    private static File stateFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "autoobd.json");
    }

    private static ButtonConfig button(String uuid, String name) {
        return new ButtonConfig(uuid, name, ButtonAction.UZBROJ, "VIN1", 1, null, 0x2F0, Arrays.asList(255), Arrays.asList(1), 100L, false);
    }

    private static CarEntry car(String vin) {
        return new CarEntry(vin, "Auto " + vin, "VW", 2015, "6", new ArrayList<>(), 1L, null);
    }

    /** A state holding a car, a DID copy, a code reading, guard settings and the given buttons. */
    private static AppState state(List<CarEntry> cars, List<ButtonConfig> buttons) {
        AppState defaults = new SettingsStore(null).stateFlow.getValue();
        return AppState.copy(defaults, null, null, cars, null,
                Collections.singletonList(new BackupRecord("k1", 5L, "VIN1", "Silnik", 0x7E0, 0x7E8, 0xF190, "AA", "BB", true, false)),
                Collections.singletonList(new HistoryEntry(7L, "VIN1", Collections.singletonList("P0401"), false)),
                new GuardSettings("600100200", true, false, true, true, 0.3, 90), null, false, buttons, 0L, 395);
    }

    private static AppDriver startWith(AppState state) throws Exception {
        Files.write(stateFile().toPath(), CarJsonCodec.encodeState(state).toString().getBytes(StandardCharsets.UTF_8));
        return AppDriver.start();
    }

    private static AppState current() {
        return ((SettingsStore) UslugaStraznika.sharedState).stateFlow.getValue();
    }

    /** Answers the document picker that the last tap opened with FILE and returns the screen. */
    private static String pick(AppDriver app, String action) {
        ShadowActivity activity = shadowOf(app.activity);
        Intent asked = activity.getNextStartedActivityForResult().intent;
        assertEquals(action, asked.getAction());
        activity.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(FILE));
        AppDriver.settle(app.activity);
        return app.screen();
    }

    @Test
    public void aCorruptStateFileStartsFromTheDefaultsAndTheNextChangeRewritesIt() throws Exception {
        Files.write(stateFile().toPath(), "{\"ekspert\": tak".getBytes(StandardCharsets.UTF_8));
        AppDriver app = AppDriver.start();
        String settings = app.tap("Ustawienia");
        assertTrue(settings, settings.contains("Switch:  [off]"));
        assertTrue(settings, settings.contains("Button: Zapomnij adapter (disabled)"));
        app.tap("Tryb eksperta");
        app.tap("Włącz");
        String saved = new String(Files.readAllBytes(stateFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(CarJsonCodec.decodeState(new JSONObject(saved)).expertMode);
    }

    @Test
    public void exportWritesTheCarsCopiesHistoryGuardAndButtonsToTheNamedFile() throws Exception {
        AppDriver app = startWith(state(Collections.singletonList(car("VIN1")), Collections.singletonList(button("a", "Zamknij"))));
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(app.activity.getContentResolver()).registerOutputStream(FILE, written);
        app.tap("Ustawienia");
        app.tap("Zapisz do pliku");
        Intent create = shadowOf(app.activity).peekNextStartedActivityForResult().intent;
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE),
                create.getStringExtra(Intent.EXTRA_TITLE).matches("kopia-autoobd-\\d{4}-\\d{2}-\\d{2}-\\d{4}\\.json"));
        assertTrue(pick(app, Intent.ACTION_CREATE_DOCUMENT).contains("Text: Zapisano kopię."));

        JSONObject backup = new JSONObject(written.toString("UTF-8"));
        assertEquals("VIN1", backup.getJSONArray("auta").getJSONObject(0).getString("vin"));
        assertEquals("k1", backup.getJSONArray("kopie").getJSONObject(0).getString("id"));
        assertEquals(1, backup.getJSONArray("historia").length());
        assertEquals("600100200", backup.getJSONObject("str").getString("tel"));
        assertEquals("a", backup.getJSONArray("pp").getJSONObject(0).getString("u"));
    }

    @Test
    public void importMergesTheBackupAndCountsItsEntriesAndAnInvalidFileChangesNothing() throws Exception {
        // The app holds VIN1 and button a; the backup holds VIN1, VIN2 and buttons a and b (on the same frame).
        AppDriver app = startWith(state(Collections.singletonList(car("VIN1")), Collections.singletonList(button("a", "Zamknij"))));
        JSONObject backup = CarJsonCodec.encodeState(state(Arrays.asList(car("VIN1"), car("VIN2")),
                Arrays.asList(button("a", "Zamknij"), button("b", "Otwórz"))));
        shadowOf(app.activity.getContentResolver()).registerInputStream(FILE,
                new ByteArrayInputStream(backup.toString().getBytes(StandardCharsets.UTF_8)));
        app.tap("Ustawienia");
        app.tap("Wczytaj z pliku");
        // 2 cars, 1 copy, 1 reading and 2 buttons came in.
        assertTrue(pick(app, Intent.ACTION_OPEN_DOCUMENT).contains("Text: Wczytano pozycji: 6"));
        AppState merged = current();
        assertEquals(2, merged.cars.size());
        assertEquals(1, merged.copies.size());
        assertEquals(1, merged.history.size());
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(merged.buttons.get(0).uuid, merged.buttons.get(1).uuid));

        shadowOf(app.activity.getContentResolver()).registerInputStream(FILE,
                new ByteArrayInputStream("to nie jest kopia".getBytes(StandardCharsets.UTF_8)));
        app.tap("Wczytaj z pliku");
        assertTrue(pick(app, Intent.ACTION_OPEN_DOCUMENT).contains("Text: To nie jest plik kopii."));
        assertEquals(merged, current());
    }

    @Test
    public void sharingSendsTheBackupTextToTheChosenAppOrByMail() throws Exception {
        AppDriver app = startWith(state(Collections.singletonList(car("VIN1")), Collections.emptyList()));
        app.tap("Ustawienia");
        assertTrue(app.tap("Udostępnij").contains("Dialog:"));
        assertFalse(app.tap("WhatsApp").contains("Dialog:"));
        Intent sent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("VIN1", new JSONObject(sent.getStringExtra(Intent.EXTRA_TEXT)).getJSONArray("auta").getJSONObject(0).getString("vin"));

        app.tap("Udostępnij");
        app.tap("E-mail");
        Intent mail = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Auto OBD: kopia danych", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(sent.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT));

        // An app that is not installed: the dialog stays and the failure is shown.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.tap("Udostępnij");
        String failed = app.tap("Signal");
        assertTrue(failed, failed.contains("Text: Nie udało się udostępnić."));
    }
}
