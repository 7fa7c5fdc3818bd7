/*
 * Click callback that hands a value to onSelect, chosen by index. Index 0 builds a WIFI
 * SavedAdapter from the text currently in input, and any other index passes a SetValueFunction(19,
 * input). input is read when the callback is invoked, not when it is constructed.
 */
package app.obd;

import runtime.MutableState;
import app.util.ComposeNodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Akcje przekazujące wybór z pola tekstowego do wywołania zwrotnego. */
public final class WifiStatusAction implements Function0 {
    public final int index;
    public final Function1 onSelect;
    public final MutableState input;

    public WifiStatusAction(Function1 onSelect, MutableState input, int i) {
        this.index = i;
        this.onSelect = onSelect;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Example: input text "abc" gives a display name of "Wi-Fi abc" and an empty last
                // field.
                this.onSelect.invoke(new SavedAdapter(ConnectionType.WIFI, (String) this.input.getValue(), ComposeNodeUpdater.concat("Wi-Fi ", (String) this.input.getValue()), ""));
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(new SetValueFunction(19, (T.Y_2) this.input));
                return Unit.INSTANCE;
        }
    }
}
