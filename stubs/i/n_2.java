/*
 * Stand-in for AppCompatDelegate's per-app locale statics. From API 33 the platform LocaleManager does the work
 * (b() finds it through the last created androidx.activity.ComponentActivity); below, m_3 keeps the requested
 * locales in memory. k = serial executor, r = lock, a() = apply (plain: nothing more than keeping m_3).
 */
package i;

import android.app.LocaleManager;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class n_2 {
    public static final l_2 k = new l_2();
    public static final Object r = new Object();
    public static l1.j m_3;

    /** The last created ComponentActivity, for the LocaleManager. */
    public static WeakReference<Context> activeContext = new WeakReference<>(null);

    private n_2() {
    }

    /** The platform LocaleManager, or null when no activity is known. */
    public static Object b() {
        Context context = activeContext.get();
        return context == null ? null : context.getSystemService(LocaleManager.class);
    }

    public static void a() {
    }
}
