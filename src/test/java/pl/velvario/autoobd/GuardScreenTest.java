package pl.velvario.autoobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.obd.AppState;
import app.obd.ButtonAction;
import app.obd.ButtonConfig;
import app.obd.GuardSettings;
import app.obd.ObdScanner;
import app.obd.SettingsStore;
import core.EventKind;
import core.LogEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/** The guard tab from the start, connected to the demo car: arming and stopping, the settings form, the event log. */
@RunWith(RobolectricTestRunner.class)
public class GuardScreenTest {
    private Application app;
    private final List<ServiceController<UslugaStraznika>> services = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        services.forEach(ServiceController::destroy);
        UslugaStraznika.sharedState = null;
        ObdScanner.reset();
        ObdScanner.vin.setValue(null);
    }

    @Test
    public void armingStartsTheForegroundServiceAndBothStopButtonsStopIt() {
        AppDriver driver = AppDriver.start();
        driver.connectDemo();
        assertTrue(driver.tap("Strażnik").contains("Text: " + app.getString(R.string.guard_off)));
        driver.tap("0 s");

        // The first start asks for the notification permission; the user allows it.
        driver.tap(app.getString(R.string.guard_action, ""));
        ShadowActivity.PermissionsRequest asked = shadowOf(driver.activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(asked.requestedPermissions));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        driver.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        UslugaStraznika service = started(driver, null);
        assertEquals(61, shadowOf(service).getLastForegroundNotificationId());
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals(app.getString(R.string.guard_notification), ongoing.extras.getString(Notification.EXTRA_TITLE));
        waitFor(driver, () -> app.getString(R.string.guard_armed).equals(UslugaStraznika.statusText.getValue()));
        String shown = driver.screen();
        assertTrue(shown, shown.contains("Text: " + app.getString(R.string.guard_on)));
        assertTrue(shown, shown.contains("Text: " + app.getString(R.string.guard_armed)));
        assertTrue(shown, shown.contains(app.getString(R.string.event_armed)));

        // The tab's stop button.
        driver.tap(app.getString(R.string.guard_stop));
        assertStopped(driver, service);

        // Armed again, stopped from the ongoing notification's action.
        service = arm(driver, app.getString(R.string.guard_action, ""), null);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification.Action stop = shadowOf(manager).getNotification(61).actions[0];
        assertEquals(app.getString(R.string.guard_stop), stop.title.toString());
        try {
            stop.actionIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        assertStopped(driver, service);
    }

    @Test
    public void armingAfterTheButtonWaitsForTheLearnedArmButton() {
        // A lock button learned earlier: the demo car's status frame 2F0 with first byte 01.
        ButtonConfig lock = new ButtonConfig("Pilot", ButtonAction.UZBROJ, "BEZ-VIN", 1, null, 0x2F0, Arrays.asList(0xFF), Arrays.asList(0x01));
        new SettingsStore(app).update(s -> AppState.copy(s, null, null, null, null, null, null, null, null, false, new ArrayList<>(Arrays.asList(lock)), 0L, 1535));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppDriver driver = AppDriver.start();
        driver.connectDemo();
        driver.tap("Strażnik");
        driver.tap("0 s");

        arm(driver, app.getString(R.string.guard_arm_with_button), UslugaStraznika.ACTION_CZEKAJ);
        waitFor(driver, () -> UslugaStraznika.workingFlag.getValue());
        assertTrue(driver.screen().contains("Text: " + app.getString(R.string.guard_arm_waiting)));
        AppDriver.settle(driver.activity);
        assertTrue(events().isEmpty());

        // The demo car's remote, on the test page: lock.
        driver.tap("Start");
        driver.tap("Test");
        driver.tap("Zamknij");
        waitFor(driver, () -> !events().isEmpty());
        assertEquals(EventKind.UZBROJONY, events().get(0).kind);
        assertEquals("Pilot", events().get(0).note);
        driver.tap("Wstecz");
        String shown = driver.tap("Strażnik");
        assertTrue(shown, shown.contains("Text: " + app.getString(R.string.guard_on)));
        assertTrue(shown, shown.contains(app.getString(R.string.event_armed) + " (Pilot)"));
    }

    @Test
    public void settingsPersist() {
        AppDriver driver = AppDriver.start();
        driver.tap("Strażnik");
        driver.tap("0,5 V");
        driver.tap("120 s");
        for (int title : new int[]{R.string.guard_siren_title, R.string.guard_bus_title, R.string.guard_voltage_title, R.string.guard_motion_title}) {
            driver.tap(app.getString(title));
        }
        driver.type(app.getString(R.string.guard_phone_label), "600 100 200x");
        driver.tap(app.getString(R.string.save));

        GuardSettings expected = new GuardSettings("600 100 200", false, false, false, false, 0.5, 120);
        assertEquals(expected, new SettingsStore(app).stateFlow.getValue().guard);
        // The app started again shows them.
        String shown = driver.restart().tap("Strażnik");
        assertTrue(shown, shown.contains("Field: " + app.getString(R.string.guard_phone_label) + " = 600 100 200"));
        assertFalse(shown, shown.contains("[on]"));
    }

    @Test
    public void eventLogListsTheEventsAndClearEmptiesIt() {
        // Events the guard recorded in an earlier session.
        new SettingsStore(app).update(s -> s.withEvent(new LogEntry(1000L, EventKind.UZBROJONY, "Pilot")).withEvent(new LogEntry(2000L, EventKind.OTWARCIE, "12.3 V")));
        AppDriver driver = AppDriver.start();
        driver.connectDemo();
        String shown = driver.tap("Strażnik");
        assertTrue(shown, shown.contains(app.getString(R.string.event_opening) + " (12.3 V)"));
        assertTrue(shown, shown.contains(app.getString(R.string.event_armed) + " (Pilot)"));

        shown = driver.tap(app.getString(R.string.guard_events_clear));
        assertTrue(shown, shown.contains("Text: " + app.getString(R.string.guard_events_none)));
        assertTrue(new SettingsStore(app).stateFlow.getValue().events.isEmpty());
    }

    private UslugaStraznika arm(AppDriver driver, String button, String action) {
        driver.tap(button);
        return started(driver, action);
    }

    /** Runs the service with the intent the app sent, as the system does. */
    private UslugaStraznika started(AppDriver driver, String action) {
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(UslugaStraznika.class.getName(), start.getComponent().getClassName());
        assertEquals(action, start.getAction());
        UslugaStraznika service = run(services, start);
        AppDriver.settle(driver.activity);
        assertTrue(UslugaStraznika.armed.getValue());
        return service;
    }

    /** Runs the service with this intent, as the system does; tearDown destroys it. */
    static UslugaStraznika run(List<ServiceController<UslugaStraznika>> services, Intent start) {
        ServiceController<UslugaStraznika> controller = Robolectric.buildService(UslugaStraznika.class, start);
        services.add(controller);
        return controller.create().startCommand(0, 1).get();
    }

    /** Hands the stop intent the app sent to the service; the guard is off and the tab says so. */
    private void assertStopped(AppDriver driver, UslugaStraznika service) {
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(UslugaStraznika.ACTION_STOP, stop.getAction());
        service.onStartCommand(stop, 0, 2);
        assertFalse(UslugaStraznika.armed.getValue());
        assertEquals("", UslugaStraznika.statusText.getValue());
        assertFalse(UslugaStraznika.workingFlag.getValue());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(EventKind.ROZBROJONY, events().get(0).kind);
        AppDriver.settle(driver.activity);
        assertTrue(driver.screen().contains("Text: " + app.getString(R.string.guard_off)));
    }

    private List<LogEntry> events() {
        return (List<LogEntry>) UslugaStraznika.sharedState.stateFlow.getValue().events;
    }

    /** Waits (at most 40 s) until the guard has got this far, then lets the screen (if any) settle. */
    static void waitFor(AppDriver driver, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 40_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (driver != null) {
            AppDriver.settle(driver.activity);
        }
    }
}
