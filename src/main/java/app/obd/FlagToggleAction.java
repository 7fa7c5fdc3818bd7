/*
 * Click action that sends the negation of a flag captured at construction to a callback and
 * returns Unit, so an instance built with true always sends false.
 */
package app.obd;

import functions.JsonDecoder;
import functions.ValueProvider;
import core.Unit;

// Passes the inverted flag to the callback.
public final class FlagToggleAction implements ValueProvider {
    public final JsonDecoder callback;
    public final boolean enabled;

    public FlagToggleAction(JsonDecoder onToggle, boolean checked) {
        this.callback = onToggle;
        this.enabled = checked;
    }

    @Override
    public final Object get() {
        Boolean inverted = Boolean.valueOf(!this.enabled);
        this.callback.invoke(inverted);
        return Unit.INSTANCE;
    }
}
