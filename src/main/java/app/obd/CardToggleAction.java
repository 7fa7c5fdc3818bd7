/*
 * Click of a chip in UiComponents.multiSelectList (CardContent kind 1), kind 1: passes the chip's key to the
 * list's onToggle, which adds it to or removes it from the selection.
 */
package app.obd;

public final class CardToggleAction implements functions.ValueProvider {
    public final int kind;
    public final String key;
    public final functions.JsonDecoder onToggle;

    public CardToggleAction(int kind, String key, functions.JsonDecoder onToggle) {
        this.kind = kind;
        this.key = key;
        this.onToggle = onToggle;
    }

    @Override
    public final Object get() {
        this.onToggle.invoke(this.key);
        return o3.m_2.a;
    }
}
