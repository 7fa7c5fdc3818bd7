/*
 * Routes one incoming value to the wrapped next function, chosen by kind. Kind 0 acts as an
 * AppState reducer that feeds the current guard settings through next and puts the result into a
 * copy. Every other kind wraps a Boolean or an Integer into a settings updater and hands it to
 * next.
 */
package app.obd;

import checks.Intrinsics;
import core.Unit;
import functions.JsonDecoder;

public final class ValueForwarder implements C3.c_2 {
    public final int kind;
    public final JsonDecoder next;

    public ValueForwarder(int kind, JsonDecoder next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            // next receives the current guard and must return a GuardSettings, which is passed as
            // the guard argument of copy; unlike the other kinds, this one returns the new
            // AppState rather than Unit.
            case 0: {
                AppState appState = (AppState) value;
                Intrinsics.checkNotNullParameter(appState, "it");
                return AppState.copy(appState, null, null, null, null, null, null, (GuardSettings) this.next.invoke(appState.guard), null, false, null, 0L, 1983);
            }
            case 1: {
                // Boolean kinds map to updater codes: kind 1 to 2, kind 2 to 3, kind 3 to 0 and
                // kind 5 to 1, e.g. kind 2 with true sends SettingsStateUpdater(3, true); a null
                // value fails on unboxing.
                SettingsStateUpdater update = new SettingsStateUpdater(2, ((Boolean) value).booleanValue());
                this.next.invoke(update);
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsStateUpdater update = new SettingsStateUpdater(3, ((Boolean) value).booleanValue());
                this.next.invoke(update);
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsStateUpdater update = new SettingsStateUpdater(0, ((Boolean) value).booleanValue());
                this.next.invoke(update);
                return Unit.INSTANCE;
            }
            case 4: {
                // Integer kinds: kind 4 sends SettingsUpdater(value, 0), and any remaining kind
                // sends SettingsUpdater(value, 1).
                SettingsUpdater update = new SettingsUpdater(((Integer) value).intValue(), 0);
                this.next.invoke(update);
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsStateUpdater update = new SettingsStateUpdater(1, ((Boolean) value).booleanValue());
                this.next.invoke(update);
                return Unit.INSTANCE;
            }
            default: {
                SettingsUpdater update = new SettingsUpdater(((Integer) value).intValue(), 1);
                this.next.invoke(update);
                return Unit.INSTANCE;
            }
        }
    }
}
