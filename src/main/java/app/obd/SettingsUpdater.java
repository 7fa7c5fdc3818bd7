/*
 * Applies a choice picked by index. Kinds 0 and 1 map a GuardSettings to a copy that holds a value
 * from a fixed four-entry table. Every other kind stores the incoming integer, paired with index,
 * into the shared VehicleDiagnostics.state.
 */
package app.obd;

public final class SettingsUpdater implements C3.c_2 {
    public final int kind;
    public final int index;

    /**
     * Arguments arrive as (index, kind), the reverse of the field order.
     */
    public SettingsUpdater(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object g(Object it) {
        switch (kind) {
            case 0:
                {
                    GuardSettings settings = (GuardSettings) it;
                    D3.j.e(settings, "it");
                    // index selects from 0.1, 0.2, 0.3 and 0.5, and the result goes into the
                    // double position of copy; for example, index 2 gives 0.3.
                    return GuardSettings.copy(settings, null, false, false, false, false, ((Number) p3.l_2.n(new Double[]{0.1, 0.2, 0.3, 0.5}).get(index)).doubleValue(), 0, 95);
                }
            case 1:
                {
                    GuardSettings settings = (GuardSettings) it;
                    D3.j.e(settings, "it");
                    // index selects from 0, 30, 60 and 120, and the result goes into the int
                    // position of copy; for example, index 3 gives 120.
                    return GuardSettings.copy(settings, null, false, false, false, false, 0.0, ((Number) p3.l_2.n(new Integer[]{0, 30, 60, 120}).get(index)).intValue(), 63);
                }
            case 2:
                {
                    Integer settings =
                            (Integer) it;
                    // getClass forces a NullPointerException on a null argument before state is
                    // touched.
                    settings.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = VehicleDiagnostics.state;
                    // Each pass re-reads the current ScanState and builds a copy carrying an
                    // o3.f_2 of the argument and index. The loop repeats until stateFlow.f(value,
                    // copy) returns true, so the copy is always built from the latest value read.
                    while (true) {
                        Object value = stateFlow.getValue();
                        ScanState current = (ScanState) value;
                        if (!stateFlow.compareAndSet(value, ScanState.copy(current, 0,
                                new o3.f_2(settings, index), null, false, null, null, null, null, null, false, 2043))) {
                            continue;
                        }
                        Object oldValue = o3.m_2.a;
                        // Returns o3.m_2.a as soon as the update is accepted.
                        return oldValue;
                    }
                }
                // This branch repeats case 2 step for step, so every kind other than 0 and 1 has
                // the same effect.
                default:
                {
                    Integer settings =
                            (Integer) it;
                    settings.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = VehicleDiagnostics.state;
                    while (true) {
                        Object value = stateFlow.getValue();
                        ScanState current = (ScanState) value;
                        if (!stateFlow.compareAndSet(value, ScanState.copy(current, 0,
                                new o3.f_2(settings, index), null, false, null, null, null, null, null, false, 2043))) {
                            continue;
                        }
                        Object oldValue = o3.m_2.a;
                        return oldValue;
                    }
                }
        }
    }
}
