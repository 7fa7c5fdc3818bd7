/*
 * Outcome of a screen action (for example a finished export or import), published to the screen
 * through SettingsState.result (UiActionHandler kind 8): a message to show and whether it failed.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** Wynik akcji ekranu: komunikat i znacznik błędu. */
public final class UiResult {
    public final String message;
    public final boolean error;

    public UiResult(String message, boolean error) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiResult)) {
            return false;
        }
        UiResult other = (UiResult) obj;
        return error == other.error && Intrinsics.areEqual(message, other.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode() * 31 + Boolean.hashCode(error);
    }

    @Override
    public final String toString() {
        return "WynikAkcji(komunikat=" + message + ", blad=" + error + ")";
    }
}
