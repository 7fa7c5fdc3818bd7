package pl.velvario.autoobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.guard.GuardScreen;
import app.obd.ConnectionType;
import app.obd.AppState;
import app.obd.ButtonAction;
import app.obd.ButtonConfig;
import app.obd.ConnectedState;
import app.obd.DisconnectedState;
import app.obd.GuardSettings;
import app.obd.LinkConfig;
import app.obd.ObdScanner;
import app.obd.Protocol;
import app.obd.SavedAdapter;
import app.obd.SettingsStore;
import core.EventKind;
import core.LogEntry;
import headless.Host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17-J19 from the guard tab: starting and stopping, the settings form and the event log. */
@RunWith(RobolectricTestRunner.class)
public class GuardScreenTest {
    private Application app;
    private SettingsStore store;
    private Activity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        store = new SettingsStore(app);
        activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        Host.setContent(activity, (C3.e_2) (composer, changed) -> {
            GuardScreen.show(store, (C3.a_2) () -> o3.m_2.a, (C3.a_2) () -> o3.m_2.a, (T.p_2) composer, 0);
            return o3.m_2.a;
        });
        idle();
    }

    @After
    public void tearDown() {
        UslugaStraznika.armed.setValue(false);
        ObdScanner.connectionState.setValue(DisconnectedState.INSTANCE);
    }

    @Test
    public void startButtonsStartTheServiceAndTheStopButtonStopsIt() {
        ButtonConfig arm = new ButtonConfig("Pilot", ButtonAction.UZBROJ, "BEZ-VIN", 1, null, 0x2F0, Arrays.asList(0xFF), Arrays.asList(0x01));
        store.update(s -> AppState.copy(s, null, null, null, null, null, null, null, null, false, new ArrayList<>(Arrays.asList(arm)), 0L, 1535));
        ObdScanner.connectionState.setValue(new ConnectedState(new LinkConfig(Protocol.STANDARD_CAN), null,
                new SavedAdapter(ConnectionType.POKAZ, "", "Pokaz", "")));
        idle();
        assertTrue(screen().contains("Text: " + app.getString(R.string.guard_off)));

        // Arm now, from the alert button of the status row.
        assertTrue(Host.click(activity, app.getString(R.string.guard_action, "")));
        Intent now = shadowOf(app).getNextStartedService();
        assertEquals(UslugaStraznika.class.getName(), now.getComponent().getClassName());
        assertNull(now.getAction());
        assertEquals(store, UslugaStraznika.sharedState);

        // Arm with the car's button.
        assertTrue(Host.click(activity, app.getString(R.string.guard_arm_with_button)));
        assertEquals(UslugaStraznika.ACTION_CZEKAJ, shadowOf(app).getNextStartedService().getAction());

        UslugaStraznika.armed.setValue(true);
        idle();
        assertTrue(screen().contains("Text: " + app.getString(R.string.guard_on)));
        assertTrue(Host.click(activity, app.getString(R.string.guard_stop)));
        assertEquals(UslugaStraznika.ACTION_STOP, shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void settingsChangesReachTheStoreAndPersist() {
        assertTrue(Host.click(activity, app.getString(R.string.guard_siren_title)));
        assertTrue(Host.click(activity, "0,5 V"));
        assertTrue(Host.click(activity, "120 s"));
        assertTrue(Host.type(activity, app.getString(R.string.guard_phone_label), "600 100 200x"));
        idle();
        assertTrue(Host.click(activity, app.getString(R.string.save)));
        idle();

        GuardSettings expected = new GuardSettings("600 100 200", false, true, true, true, 0.5, 120);
        assertEquals(expected, store.stateFlow.getValue().guard);
        assertEquals(expected, new SettingsStore(app).stateFlow.getValue().guard);
        assertFalse(screen().toString().contains("Button: " + app.getString(R.string.save)));
    }

    @Test
    public void eventLogListsTheEventsAndClearEmptiesIt() {
        store.update(s -> s.withEvent(new LogEntry(1000L, EventKind.UZBROJONY, "Pilot")).withEvent(new LogEntry(2000L, EventKind.OTWARCIE, "0.3 V")));
        idle();
        String shown = screen().toString();
        assertTrue(shown, shown.contains(app.getString(R.string.event_opening) + " (0.3 V)"));
        assertTrue(shown, shown.contains(app.getString(R.string.event_armed) + " (Pilot)"));

        assertTrue(Host.click(activity, app.getString(R.string.guard_events_clear)));
        idle();
        assertTrue(store.stateFlow.getValue().events.isEmpty());
        assertTrue(screen().contains("Text: " + app.getString(R.string.guard_events_none)));
    }

    private List<String> screen() {
        return Host.describe(activity);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
