package app.obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import actions.ScreenActions;

import app.sync.PendingChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J16: sending the learned buttons to the account's cloud copy, and merging changes back. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest {
    private static ButtonConfig button(String uuid, String name, long changedAt) {
        return new ButtonConfig(uuid, name, ButtonAction.UZBROJ, "VIN1", 1, null, 0x2F0,
                Arrays.asList(255), Arrays.asList(1), changedAt, false);
    }

    private static AppState withButtons(AppState s, List<ButtonConfig> buttons, long syncTime) {
        return AppState.copy$default(s, null, null, null, null, null, null, null, null, false, buttons, syncTime, 511);
    }

    @Test
    public void sendsOnlyWhatChangedSinceTheLastSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(app);
        store.update(s -> withButtons(s, Arrays.asList(button("a", "Zamknij", 200L), button("b", "Otwórz", 300L)), 100L));
        i2.g client = new i2.g();
        T.Y_2 busy = T.d_2.K(Boolean.FALSE, T.S_2.p);
        T.Y_2 message = T.d_2.K(null, T.S_2.p);
        R3.d_2 scope = new R3.d_2(headless.Main.dispatcher());

        ScreenActions.launch(client, scope, busy, app, store, message);
        assertTrue((Boolean) busy.getValue());
        await(busy);
        assertEquals("Wysłano przycisków: 2", message.getValue());
        List<String> held = new ArrayList<>();
        for (org.json.JSONObject r : client.held()) {
            held.add(r.getString("id"));
        }
        assertTrue(held.containsAll(Arrays.asList("a", "b")));
        long syncTime = store.stateFlow.getValue().buttonSyncTime;
        assertTrue(syncTime > 300L);
        assertEquals(2, store.stateFlow.getValue().buttons.size());

        ScreenActions.launch(client, scope, busy, app, store, message);
        await(busy);
        assertEquals("Wysłano przycisków: 0", message.getValue());
        assertTrue(store.stateFlow.getValue().buttonSyncTime >= syncTime);
    }

    private static void await(T.Y_2 busy) throws InterruptedException {
        for (int i = 0; i < 300 && (Boolean) busy.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse((Boolean) busy.getValue());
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
