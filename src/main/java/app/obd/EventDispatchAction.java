/*
 * Parameterless action that submits a ValueMapper update to a SettingsStore, with the mapper code
 * chosen by kind; kind 0 also resets the shared ObdScanner first.
 */
package app.obd;

import functions.ValueProvider;
import core.Unit;

public final class EventDispatchAction implements ValueProvider {
    public final int kind;
    public final SettingsStore dispatcher;

    public EventDispatchAction(SettingsStore m, int k) {
        this.kind = k;
        this.dispatcher = m;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        SettingsStore m = this.dispatcher;
        switch (this.kind) {
            case 0: {
                ObdScanner scanner = ObdScanner.INSTANCE;
                // The static reset runs before the store update, so the scanner is already reset
                // when the mapped update is submitted.
                ObdScanner.reset();
                m.update(new ValueMapper(1));
                return unit;
            }
            case 1:
                m.update(new ValueMapper(13));
                return unit;
            // Any kind other than 0 and 1 lands here, e.g. kind 2 sends ValueMapper(18).
            default:
                m.update(new ValueMapper(18));
                return unit;
        }
    }
}
