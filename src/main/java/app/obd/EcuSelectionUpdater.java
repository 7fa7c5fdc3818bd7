/*
 * Stores an (index, total) progress pair into ScanStore.state, reading the value again and
 * rebuilding its copy until state.f returns true; a null argument throws at getClass().
 */
package app.obd;

public final class EcuSelectionUpdater implements C3.e_2 {
    @Override
    public final Object e(Object first, Object second) {
        Integer index = (Integer) first;
        index.getClass();
        Integer total = (Integer) second;
        total.getClass();
        kotlinx.coroutines.flow.MutableStateFlow state = VehicleDiagnostics.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ScanState.copy((ScanState) value, 0, new o3.f_2(index, total), null, false, null, null, null, null, null, false, 2043)));
        return o3.m_2.a;
    }
}
