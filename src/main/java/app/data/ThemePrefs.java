/*
 * The theme preference: the app's preferences (key "motyw", written by ThemeSelector kind 2) and the
 * chosen ThemeMode that the app's theme follows. Making a ThemePrefs loads the saved choice into
 * current; a missing or unknown saved name means SYSTEMOWY.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThemePrefs {
    /** The chosen theme, for the whole app. */
    public static final MutableStateFlow<ThemeMode> current = StateFlowKt.MutableStateFlow(ThemeMode.SYSTEMOWY);

    public final SharedPreferences preferences;

    public ThemePrefs(Context context) {
        this.preferences = context.getSharedPreferences("ustawienia", Context.MODE_PRIVATE);
        current.setValue(saved());
    }

    /** The saved choice. */
    public ThemeMode saved() {
        String name = preferences.getString("motyw", null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return ThemeMode.SYSTEMOWY;
    }
}
