/*
 * Numbered no-argument actions over a single MutableState, where kind picks one fixed effect:
 * write false, true, null or a fixed string, flip the boolean, or read the current boolean.
 * Several kinds share the same effect, so callers tell them apart only by the number they pass.
 * Most kinds return Unit, but kinds 16 and 19 return the state's current Boolean.
 */
package app.obd;

import functions.ValueProvider;
import runtime.MutableState;
import core.Unit;

public final class StateSetterAction implements ValueProvider {
    /**
     * Any int is accepted; values outside 0 to 28 fall to the default branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object get() {
        // The state's value type must match the kind: flip and read kinds need a Boolean, string
        // kinds store a String, and null kinds clear whatever is held.
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2, 11 and 12 store fixed strings; kinds 2 and 12 store the same one.
                state.setValue("adaptery");
                return Unit.INSTANCE;
            case 2:
                state.setValue("przyciski");
                return Unit.INSTANCE;
            case 3:
                state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                state.setValue("magistrala");
                return Unit.INSTANCE;
            case 12:
                state.setValue("przyciski");
                return Unit.INSTANCE;
            case 13:
                // Flips the current value, e.g. true becomes false; a null value fails on
                // unboxing. Kinds 20, 27 and 28 do the same.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                // DeviceSectionContent uses this kind to hide its log area.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16: {
                Boolean value = (Boolean) state.getValue();
                // Returns the current Boolean instead of Unit; the booleanValue call makes a null
                // state throw instead of returning null. Kind 19 behaves the same way.
                value.booleanValue();
                return value;
            }
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(null);
                return Unit.INSTANCE;
            case 19: {
                Boolean value2 = (Boolean) state.getValue();
                value2.booleanValue();
                return value2;
            }
            case 20:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Reached by any kind above 28 or below 0, and writes true just as kind 26 does.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
