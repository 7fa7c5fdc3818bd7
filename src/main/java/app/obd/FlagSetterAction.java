/*
 * Callback that changes one boolean MutableState, with index selecting the operation. Most cases
 * set true or false, cases 3 and 4 toggle, and case 11 clears the state to null. Case 6 changes
 * nothing and returns the current value instead of Unit. Many indices behave identically, so only
 * the index passed at construction decides what an invocation does.
 */
package app.obd;

import runtime.MutableState;
import app.state.StateUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Akcje ustawiające, zerujące albo przełączające stan logiczny. */
public final class FlagSetterAction implements C3.a_2 {
    /**
     * Selects the case run by invoke. Any value above 20 falls to the default, which sets false.
     */
    public final int index;
    public final MutableState state;

    public FlagSetterAction(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.index) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Case 3 unboxes the current value directly, so the state must hold a non-null
                // Boolean here. Case 4 reads the value through StateUtils.isTrue instead.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 4:
                state.setValue(Boolean.valueOf(true ^ StateUtils.isTrue(state)));
                return unit;
            case 5: {
                List colors = ChartComponents.seriesColors;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                List colors = ChartComponents.seriesColors;
                // The state is left unchanged and the boxed Boolean is returned. The value must be
                // a non-null Boolean, or the cast and unboxing throw.
                Object value = state.getValue();
                ((Boolean) value).booleanValue();
                return value;
            }
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Case 11 stores null, so cases that unbox this state, such as 3 and 6, need a
                // Boolean to be set again first.
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
