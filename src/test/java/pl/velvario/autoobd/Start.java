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
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print(activity);
            for (String text : System.getProperty("start.taps", "").split("\n")) {
                if (text.isEmpty()) {
                    continue;
                }
                boolean tapped = Host.click(activity, text);
                settle(activity);
                System.out.println("> " + text + (tapped ? "" : "   (no such button)"));
                print(activity);
            }
        }

        /**
         * Lets work that a tap started in the background show on the screen: waits until it holds
         * still and shows no progress indicator, at most 20 s.
         */
        private static void settle(MainActivity activity) {
            java.util.List<String> before = null;
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                java.util.List<String> now = Host.describe(activity);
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

        private static void print(MainActivity activity) {
            Host.describe(activity).forEach(System.out::println);
            System.out.println();
        }
    }
}
