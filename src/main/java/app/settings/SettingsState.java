/*
 * The choices of one settings list and the one chosen now (ScreenLambda's default kind).
 */
package app.settings;

import java.util.List;

public final class SettingsState {
    public final List options;
    public final Object current;

    public SettingsState(List options, Object current) {
        this.options = options;
        this.current = current;
    }
}
