/*
 * The app's theme: the colour scheme that the screens read (LocalColorScheme) follows the chosen
 * ThemeMode (ThemePrefs.current, saved under "motyw"): light, dark, or the system's night mode.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import app.data.ThemeMode;
import app.data.ThemePrefs;

public final class AppTheme {
    private AppTheme() {
    }

    public static void show(C3.e_2 content, T.p_2 composer, int changed) {
        composer.S(-1874920353);
        Context context = (Context) composer.k(E0.e0_2.b);
        ThemeMode mode = (ThemeMode) T.d_2.u(ThemePrefs.current, composer).getValue();
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Q.X_2 scheme = mode.dark(night == Configuration.UI_MODE_NIGHT_YES) ? Q.Z_2.c() : Q.Z_2.b();
        T.d_2.a(Q.Z_2.a.a(scheme), content, composer, 0);
        composer.p(false);
    }
}
