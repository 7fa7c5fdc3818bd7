/*
 * Starts the program: MainActivity under Robolectric (the host), printing what its screen shows.
 * Each argument is the text of a button to tap, one after another; the screen is printed after each.
 */
package pl.velvario.autoobd;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

public final class Start {
    private static String[] taps = new String[0];

    public static void main(String[] args) {
        taps = args;
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Taps the first enabled view whose text is {@code text}; false when the screen has none. */
    public static boolean tap(MainActivity activity, String text) {
        for (View v : views(activity.getWindow().getDecorView())) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isEnabled() && v.hasOnClickListeners()) {
                v.performClick();
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }

    static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(views(group.getChildAt(i)));
            }
        }
        return out;
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void run() {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            print(activity);
            for (String text : taps) {
                System.out.println("> " + text + (tap(activity, text) ? "" : "   (no such button)"));
                print(activity);
            }
        }

        private static void print(MainActivity activity) {
            headless.Host.describe(activity).forEach(System.out::println);
            System.out.println();
        }
    }
}
