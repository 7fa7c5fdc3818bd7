package pl.velvario.autoobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.telecom.TelecomManager;

import app.obd.AppState;
import app.obd.ButtonAction;
import app.obd.ButtonConfig;
import app.obd.ConsentActions;
import app.obd.GuardSettings;
import app.obd.ObdScanner;
import app.obd.RouteInfo;
import app.obd.SerialLink;
import app.obd.SettingsStore;
import core.EventKind;
import core.LogEntry;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToneGenerator;

/** J17: the guard service armed from the tab, its alarms and its stop. */
@RunWith(RobolectricTestRunner.class)
public class GuardServiceTest {
    private Application app;
    private SettingsStore store;
    private ScriptedLink link;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        store = new SettingsStore(app);
        link = new ScriptedLink();
        ObdScanner.connection = new RouteInfo(link);
        UslugaStraznika.sharedState = store;
        // No arm delay, no motion sensor, no bus watch: every pass reads the voltage at once.
        setGuard(new GuardSettings("", true, false, false, true, 0.2, 0));
    }

    @After
    public void tearDown() {
        UslugaStraznika.armed.setValue(false);
        ObdScanner.connection = null;
        UslugaStraznika.sharedState = null;
    }

    @Test
    public void lowBatteryIsLoggedAndNotifiedAndStopsTheGuard() throws Exception {
        link.voltage = "11.5V";
        ServiceController<UslugaStraznika> controller = Robolectric.buildService(UslugaStraznika.class, new Intent(app, UslugaStraznika.class));
        UslugaStraznika service = controller.create().startCommand(0, 1).get();
        assertEquals(61, shadowOf(service).getLastForegroundNotificationId());

        waitFor(() -> !UslugaStraznika.armed.getValue());

        assertEquals(Arrays.asList(EventKind.ROZBROJONY, EventKind.AKUMULATOR, EventKind.UZBROJONY), kinds());
        assertEquals("11.5 V", events().get(1).note);
        Notification alarm = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getNotification(62);
        assertNotNull(alarm);
        assertEquals(app.getString(R.string.event_battery_low) + " (11.5 V)", alarm.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void armingAfterTheButtonWaitsForItsFrameAndTheStopButtonStops() throws Exception {
        setButtons(new ButtonConfig("Pilot", ButtonAction.UZBROJ, "BEZ-VIN", 1, null, 0x2F0, Arrays.asList(0xFF), Arrays.asList(0x01)));
        ServiceController<UslugaStraznika> controller = Robolectric.buildService(UslugaStraznika.class,
                new Intent(app, UslugaStraznika.class).setAction(UslugaStraznika.ACTION_CZEKAJ));
        controller.create().startCommand(0, 1);
        waitFor(() -> UslugaStraznika.workingFlag.getValue());
        Thread.sleep(300);
        assertTrue(events().isEmpty());

        link.press("2F0 01 00");
        waitFor(() -> !events().isEmpty());
        assertEquals(EventKind.UZBROJONY, events().get(0).kind);
        assertEquals("Pilot", events().get(0).note);
        assertTrue(UslugaStraznika.armed.getValue());

        // The tab's stop button (ConsentActions mode 0) sends the service its stop action.
        new ConsentActions(app, 0).a();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(UslugaStraznika.ACTION_STOP, stop.getAction());
        controller.withIntent(stop).startCommand(0, 2);

        assertFalse(UslugaStraznika.armed.getValue());
        assertEquals("", UslugaStraznika.statusText.getValue());
        assertEquals(EventKind.ROZBROJONY, events().get(0).kind);
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
    }

    @Test
    public void alarmSoundsTheSirenAndCallsAtMostOnceInThreeMinutes() {
        setGuard(new GuardSettings("600100200", true, false, false, true, 0.2, 0));
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        UslugaStraznika service = Robolectric.buildService(UslugaStraznika.class).create().get();

        service.recordEvent(store, EventKind.OTWARCIE, "0.3 V");
        service.recordEvent(store, EventKind.MAGISTRALA, "12");

        assertEquals(Arrays.asList(EventKind.MAGISTRALA, EventKind.OTWARCIE), kinds());
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        assertEquals(1, shadowOf(telecom).getAllOutgoingCalls().size());
        assertEquals("tel:600100200", shadowOf(telecom).getOnlyOutgoingCall().address.toString());
        assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());
        assertEquals(EventKind.MAGISTRALA, UslugaStraznika.Companion.getLastEvent().getValue().kind);
    }

    private void setGuard(GuardSettings settings) {
        store.update(state -> AppState.copy(state, null, null, null, null, null, null, settings, null, false, null, 0L, 1983));
    }

    private void setButtons(ButtonConfig... buttons) {
        List<ButtonConfig> list = new ArrayList<>(Arrays.asList(buttons));
        store.update(state -> AppState.copy(state, null, null, null, null, null, null, null, null, false, list, 0L, 1535));
    }

    private List<LogEntry> events() {
        return (List<LogEntry>) store.stateFlow.getValue().events;
    }

    private List<EventKind> kinds() {
        List<EventKind> kinds = new ArrayList<>();
        for (LogEntry e : events()) {
            kinds.add(e.kind);
        }
        return kinds;
    }

    private interface Condition {
        boolean holds();
    }

    private static void waitFor(Condition condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    /** An adapter that answers ATRV with a set voltage, OK to other commands, and streams one frame line while monitoring. */
    static final class ScriptedLink extends SerialLink {
        volatile String voltage = "12.6V";
        volatile String frame;
        private boolean monitoring;

        @Override
        public Object readResponse(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public synchronized void writeBytes(byte[] bytes) {
            if (monitoring) {
                monitoring = false;
                answer("\r>");
                return;
            }
            String command = new String(bytes, StandardCharsets.US_ASCII).trim();
            if (command.equals("ATMA") || command.equals("STM")) {
                monitoring = true;
                String line = frame;
                if (line != null) {
                    answer(line + "\r" + line + "\r");
                }
                return;
            }
            answer((command.equals("ATRV") ? voltage : "OK") + "\r\r>");
        }

        @Override
        public void disconnect() {
            signalClosed();
        }

        // A frame that arrives now (during monitoring) and on every later monitoring.
        synchronized void press(String line) {
            frame = line;
            if (monitoring) {
                answer(line + "\r");
            }
        }

        private void answer(String text) {
            byte[] b = text.getBytes(StandardCharsets.ISO_8859_1);
            onBytesReceived(b.length, b);
        }
    }
}
