/*
 * Starts the program: MainActivity under Robolectric (the host), printing what its screen shows.
 * Each argument is the text of a button to tap, one after another; the screen is printed after each.
 */
package pl.velvario.autoobd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import headless.Host;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

public final class Start {
    public static void main(String[] args) {
        // Robolectric loads the test class anew in its sandbox, so the taps travel as a property.
        System.setProperty("start.taps", String.join("\n", args));
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void run() {
            // The host stands in for a device: the live tab polls only off Robolectric's own fingerprint.
            org.robolectric.shadows.ShadowBuild.setFingerprint("host");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print(activity);
            for (String text : System.getProperty("start.taps", "").split("\n")) {
                if (text.isEmpty()) {
                    continue;
                }
                boolean tapped = Host.click(activity, text);
                AppDriver.settle(activity);
                System.out.println("> " + text + (tapped ? "" : "   (no such button)"));
                print(activity);
            }
        }

        private static void print(MainActivity activity) {
            Host.describe(activity).forEach(System.out::println);
            System.out.println();
        }
    }
}
