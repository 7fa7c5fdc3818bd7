/*
 * Click action tied to a SettingsStore and chosen by kind. Kinds 0 and 1 set a boolean state to
 * false and submit a ValueMapper code. Any other kind reads the selected BusType from the state
 * and starts a VehicleDiagnostics run on the matching channel.
 */
package app.obd;

import checks.Intrinsics;
import functions.ValueProvider;
import runtime.MutableState;
import core.Unit;

public final class StateUpdateAction implements ValueProvider {
    public final int kind;
    public final SettingsStore dispatcher;
    public final MutableState state;

    public StateUpdateAction(SettingsStore m, MutableState mutableState, int kind) {
        this.kind = kind;
        this.dispatcher = m;
        this.state = mutableState;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        SettingsStore m = this.dispatcher;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Both of these kinds write false first, then submit code 2 or code 9
                // respectively.
                mutableState.setValue(Boolean.FALSE);
                m.update(new ValueMapper(2));
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                m.update(new ValueMapper(9));
                break;
            default:
                VehicleDiagnostics diagnostics = VehicleDiagnostics.INSTANCE;
                // Here the state must hold a BusType: null fails the not-null check, and any other
                // type fails the cast.
                BusType busType = (BusType) mutableState.getValue();
                Intrinsics.checkNotNullParameter(busType, "k");
                int iOrdinal = busType.ordinal();
                // Bus types map to the diagnostic channel codes 1, 2 and 3.
                int channel = iOrdinal != 1 ? iOrdinal != 2 ? 1 : 3 : 2;
                Intrinsics.checkNotNullParameter(m, "m");
                VehicleDiagnostics.start(new StepRunner(channel, m));
                break;
        }
        return unit;
    }
}
