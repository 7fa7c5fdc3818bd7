package app.obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sync.PendingChange;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.velvario.autoobd.AppDriver;
import pl.velvario.autoobd.UslugaStraznika;

/** Sending the learned buttons to the account's cloud copy from the buttons screen, and merging changes back. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest {
    private static ButtonConfig button(String uuid, String name, long changedAt) {
        return new ButtonConfig(uuid, name, ButtonAction.UZBROJ, "VIN1", 1, null, 0x2F0,
                Arrays.asList(255), Arrays.asList(1), changedAt, false);
    }

    private static AppState withButtons(AppState s, List<ButtonConfig> buttons, long syncTime) {
        return AppState.copy$default(s, null, null, null, null, null, null, null, null, false, buttons, syncTime, 511);
    }

    private static long held() {
        return new i2.g().held().stream().filter(r -> r.optString("typ").equals("przycisk") && !r.optBoolean("usuniete")).count();
    }

    @Test
    public void sendingTheButtonsShowsHowManyWentAndTheSyncTimeAndNothingChangedSendsNone() {
        AppDriver app = AppDriver.start();
        SettingsStore store = (SettingsStore) UslugaStraznika.sharedState;
        long now = System.currentTimeMillis();
        store.update(s -> withButtons(s, Arrays.asList(button("sync-a", "Zamknij", now), button("sync-b", "Otwórz", now)), 0L));
        long before = held();
        String screen = app.tap("Przyciski pilota");
        assertTrue(screen, screen.contains("Text: Przycisków w chmurze: " + before));
        assertFalse(screen, screen.contains("Text: Ostatnio wysłano"));

        screen = app.tap("Wyślij");
        assertTrue(screen, screen.contains("Text: Wysłano przycisków: 2"));
        assertTrue(screen, screen.contains("Text: Ostatnio wysłano"));
        assertTrue(screen, screen.contains("Text: Przycisków w chmurze: " + (before + 2)));
        long syncTime = store.stateFlow.getValue().buttonSyncTime;
        assertTrue(syncTime >= now);
        assertEquals(2, store.stateFlow.getValue().buttons.size());

        screen = app.tap("Wyślij");
        assertTrue(screen, screen.contains("Text: Wysłano przycisków: 0"));
        assertTrue(store.stateFlow.getValue().buttonSyncTime >= syncTime);
    }

    @Test
    public void incomingChangeReplacesOnlyAnOlderOrEqualLocalButton() {
        AppState base = withButtons(new SettingsStore(null).stateFlow.getValue(),
                Arrays.asList(button("a", "stary", 100L), button("b", "nowszy", 150L)), 0L);
        List<PendingChange> changes = Arrays.asList(
                new PendingChange("przycisk", JsonCodec.toJson(button("a", "z chmury", 100L)), "a", 100L, false),
                new PendingChange("przycisk", JsonCodec.toJson(button("b", "z chmury", 100L)), "b", 100L, false),
                new PendingChange("inne", JsonCodec.toJson(button("c", "obce", 100L)), "c", 100L, false));
        AppState merged = (AppState) new CacheUpdateAction(500L, changes).g(base);
        assertEquals(500L, merged.buttonSyncTime);
        assertEquals(2, merged.buttons.size());
        for (ButtonConfig b : merged.buttons) {
            assertEquals(b.uuid.equals("a") ? "z chmury" : "nowszy", b.name);
        }
    }
}
