/*
 * State of the adapter editor screen: the text last submitted, and whether the screen is in the
 * foreground (kept up to date by a lifecycle observer while the screen is shown).
 */
package app.screens;

public final class SettingsState {
    public final T.Y_2 text;
    public final T.Y_2 resumed;

    public SettingsState(T.Y_2 text, T.Y_2 resumed) {
        this.text = text;
        this.resumed = resumed;
    }

    public void submit(String value) {
        this.text.setValue(value);
    }
}
