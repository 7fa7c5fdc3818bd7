/*
 * The app's theme choice, saved by name under the preferences key "motyw": follow the system,
 * light or dark.
 */
package app.data;

import pl.velvario.autoobd.R;

public enum ThemeMode {
    SYSTEMOWY(R.string.theme_system),
    JASNY(R.string.theme_light),
    CIEMNY(R.string.theme_dark);

    /** The choice's name on the settings screen. */
    public final int label;

    ThemeMode(int label) {
        this.label = label;
    }

    /** Whether the app is drawn dark, given whether the system is dark. */
    public boolean dark(boolean systemDark) {
        return this == CIEMNY || (this == SYSTEMOWY && systemDark);
    }
}
