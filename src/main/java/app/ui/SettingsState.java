/*
 * Screen-side state that receives the outcome of a screen action: result holds the latest
 * UiResult (or null) and recomposes its readers when UiActionHandler kind 8 sets it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Stan ekranu z ostatnim wynikiem akcji. */
public final class SettingsState {
    public final T.Y_2 result;

    public SettingsState(T.Y_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }
}
