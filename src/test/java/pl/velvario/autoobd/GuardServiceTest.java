package pl.velvario.autoobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.velvario.autoobd.GuardScreenTest.waitFor;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEventListener;
import android.telecom.TelecomManager;

import app.obd.AppState;
import app.obd.GuardSettings;
import app.obd.ObdScanner;
import app.obd.RouteInfo;
import app.obd.SerialLink;
import app.obd.SettingsStore;
import core.EventKind;
import core.LogEntry;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToneGenerator;

/** The guard's alarms, armed from the tab, and the voltage rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class GuardServiceTest {
    private Application app;
    private final List<ServiceController<UslugaStraznika>> services = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        services.forEach(ServiceController::destroy);
        UslugaStraznika.sharedState = null;
        ObdScanner.reset();
        ObdScanner.vin.setValue(null);
    }

    @Test
    public void motionBusActivityAndAVoltageDropRaiseTheAlarmAndCallOnce() throws Exception {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_SIGNIFICANT_MOTION));
        AppDriver driver = AppDriver.start();
        driver.connectDemo();
        driver.tap("Strażnik");
        driver.tap("0 s");
        driver.type(app.getString(R.string.guard_phone_label), "600100200");
        driver.tap(app.getString(R.string.save));
        // From here on the car behind the adapter sleeps through one pass and then wakes its bus;
        // its battery holds 12.6 V for five readings and then drops to 12.3 V (a door opens).
        ObdScanner.connection = new RouteInfo(new ScriptedLink(
                Arrays.asList("12.6V", "12.6V", "12.6V", "12.6V", "12.6V", "12.3V"), Arrays.asList("", "401 01 02 03")));

        driver.tap(app.getString(R.string.guard_action, "600100200"));
        UslugaStraznika service = GuardScreenTest.run(services, shadowOf(app).getNextStartedService());
        waitFor(driver, () -> kinds().contains(EventKind.UZBROJONY));

        // The phone in the car moves.
        Field registered = UslugaStraznika.class.getDeclaredField("triggerListener");
        registered.setAccessible(true);
        TriggerEventListener motion = (TriggerEventListener) registered.get(service);
        assertNotNull("no motion trigger requested", motion);
        motion.onTrigger(null);

        waitFor(driver, () -> kinds().containsAll(Arrays.asList(EventKind.RUCH, EventKind.MAGISTRALA, EventKind.OTWARCIE)));
        Notification alarm = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(62);
        assertEquals(app.getString(R.string.alarm_notification), alarm.extras.getString(Notification.EXTRA_TITLE));
        assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        assertEquals(1, shadowOf(telecom).getAllOutgoingCalls().size());
        assertEquals("tel:600100200", shadowOf(telecom).getOnlyOutgoingCall().address.toString());
        String shown = driver.screen();
        assertTrue(shown, shown.contains(app.getString(R.string.event_motion)));
        assertTrue(shown, shown.contains(app.getString(R.string.event_bus_wake) + " ("));
        assertTrue(shown, shown.contains(app.getString(R.string.event_opening) + " (12,3 V)"));
    }

    @Test
    public void engineStartIsToldFromTheVoltageHistoryAndSmallDropsPass() {
        ScriptedLink car = new ScriptedLink(Arrays.asList("12.6V", "12.6V", "12.6V", "12.5V", "13.8V", "12.6V"), Arrays.asList(""));
        SettingsStore store = armService(car, new GuardSettings("", false, false, false, true, 0.2, 0));

        waitFor(null, () -> events(store).size() > 1);
        assertEquals(Arrays.asList(EventKind.URUCHOMIENIE, EventKind.UZBROJONY), kinds());
        assertEquals("13,8 V", events(store).get(0).note);
    }

    @Test
    public void lowBatteryIsLoggedAndNotifiedAndStopsTheGuard() {
        SettingsStore store = armService(new ScriptedLink(Arrays.asList("11.5V"), Arrays.asList("")), new GuardSettings("", true, false, false, true, 0.2, 0));

        waitFor(null, () -> !UslugaStraznika.armed.getValue());
        assertEquals(Arrays.asList(EventKind.ROZBROJONY, EventKind.AKUMULATOR, EventKind.UZBROJONY), kinds());
        assertEquals("11,5 V", events(store).get(1).note);
        Notification alarm = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(62);
        assertEquals(app.getString(R.string.event_battery_low) + " (11,5 V)", alarm.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(shadowOf(services.get(0).get()).isForegroundStopped());
    }

    private SettingsStore armService(ScriptedLink car, GuardSettings settings) {
        SettingsStore store = new SettingsStore(app);
        store.update(state -> AppState.copy(state, null, null, null, null, null, null, settings, null, false, null, 0L, 1983));
        UslugaStraznika.sharedState = store;
        ObdScanner.connection = new RouteInfo(car);
        GuardScreenTest.run(services, new Intent(app, UslugaStraznika.class));
        return store;
    }

    private static List<LogEntry> events(SettingsStore store) {
        return (List<LogEntry>) store.stateFlow.getValue().events;
    }

    private static List<EventKind> kinds() {
        List<EventKind> kinds = new ArrayList<>();
        for (LogEntry e : events(UslugaStraznika.sharedState)) {
            kinds.add(e.kind);
        }
        return kinds;
    }

    /**
     * An adapter in front of a car that the test scripts: ATRV answers the next voltage, each bus
     * monitoring the next frame line ("" for a silent bus); the last of each repeats.
     */
    static final class ScriptedLink extends SerialLink {
        private final Deque<String> voltages;
        private final Deque<String> buses;
        private boolean monitoring;

        ScriptedLink(List<String> voltages, List<String> buses) {
            this.voltages = new ArrayDeque<>(voltages);
            this.buses = new ArrayDeque<>(buses);
        }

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
                String line = next(buses);
                if (!line.isEmpty()) {
                    answer(line + "\r" + line + "\r");
                }
                return;
            }
            answer((command.equals("ATRV") ? next(voltages) : "OK") + "\r\r>");
        }

        @Override
        public void disconnect() {
            signalClosed();
        }

        private static String next(Deque<String> script) {
            return script.size() > 1 ? script.poll() : script.peek();
        }

        private void answer(String text) {
            byte[] b = text.getBytes(StandardCharsets.ISO_8859_1);
            onBytesReceived(b.length, b);
        }
    }
}
