/*
 * Reads of boolean UI states shared by the callbacks (FlagSetterAction case 4): a state that holds
 * null counts as false.
 */
package app.state;

import runtime.MutableState;

public final class StateUtils {
    private StateUtils() {
    }

    public static boolean isTrue(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
