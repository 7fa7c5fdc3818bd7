package pl.velvario.autoobd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import headless.Host;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity as a user does: taps buttons by their text and reads what the screen shows. */
public final class AppDriver {
    public final MainActivity activity;
    private final ActivityController<MainActivity> controller;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the app the way the launcher does. */
    public static AppDriver start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        drain();
        return new AppDriver(controller);
    }

    /** Closes the app (its activity is destroyed, as when the user leaves it) and starts it again. */
    public AppDriver restart() {
        controller.pause().stop().destroy();
        return start();
    }

    /** Taps the button with this text (it must be there) and returns the screen once it settles. */
    public String tap(String text) {
        assertTrue("no button " + text + " in\n" + screen(), Host.click(activity, text));
        settle(activity);
        return screen();
    }

    /** Types into the field with this label. */
    public String type(String label, String value) {
        assertTrue("no field " + label + " in\n" + screen(), Host.type(activity, label, value));
        settle(activity);
        return screen();
    }

    public String screen() {
        return String.join("\n", lines());
    }

    public List<String> lines() {
        drain();
        return Host.describe(activity);
    }

    /**
     * Runs the main looper's due tasks, at most a bounded number: while the live tab polls, new
     * recompositions keep coming and an unbounded idle() need never end.
     */
    private static void drain() {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 500 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    /** Connects the demo car from the home hub, as the README's start does. */
    public String connectDemo() {
        tap("Wybierz adapter");
        return tap("Pokaz: OBDLink MX+");
    }

    /**
     * Lets work that a tap started in the background show on the screen: waits until it holds
     * still and shows no progress indicator, at most 20 s.
     */
    public static void settle(MainActivity activity) {
        List<String> before = null;
        for (int i = 0; i < 40; i++) {
            drain();
            List<String> now = Host.describe(activity);
            boolean busy = now.stream().anyMatch(line -> line.startsWith("Progress"));
            if (now.equals(before) && i >= 2 && !busy) {
                return;
            }
            before = now;
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
