// Stand-in for kotlin.ResultKt.createFailure under a hand-given name (the result is discarded:
// a runCatching whose failure is ignored).
package app.ui;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void logError(Throwable exception) {
        n4.Z_2.i(exception);
    }
}
