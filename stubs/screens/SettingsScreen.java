// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under a hand-given name. The
// R8-merged app composable content(SettingsModel, Function0, Composer, int) is not written here.
package screens;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** createFailure, result discarded */
    public static void logError(Throwable exception) {
        n4.Z_2.i(exception);
    }

    /** createFailure */
    public static Object failureOf(Throwable exception) {
        return n4.Z_2.i(exception);
    }

    public static void throwOnFailure(Object result) {
        n4.Z_2.m(result);
    }
}
