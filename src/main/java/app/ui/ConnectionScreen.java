/*
 * The list of saved adapters (connections): one button per adapter, labelled with its name and
 * marked when isSelected(adapter, index, callbacks) says so; a click hands the adapter, its index
 * and the callbacks to onItemSelect.
 */
package app.ui;

import app.obd.AppState;
import app.obd.LabelBlock;
import app.obd.SavedAdapter;
import app.obd.SettingsStore;

import java.util.List;

public final class ConnectionScreen {
    private ConnectionScreen() {
    }

    public static void ConnectionList(SettingsStore callbacks, SettingsStore settings, C3.f_2 onItemSelect, C3.f_2 isSelected, f0.o_2 modifier, T.p_2 composer, int changed) {
        List adapters = ((AppState) settings.stateFlow.getValue()).adapters;
        for (int i = 0; i < adapters.size(); i++) {
            SavedAdapter adapter = (SavedAdapter) adapters.get(i);
            Integer index = i;
            boolean selected = Boolean.TRUE.equals(isSelected.d(adapter, index, callbacks));
            String label = selected ? "✓ " + adapter.label : adapter.label;
            C3.a_2 onClick = () -> onItemSelect.d(adapter, index, callbacks);
            b0.a_2 content = new b0.a_2(-613475502, new LabelBlock(label, 0), false);
            Q.B1_2.m(onClick, modifier, true, null, null, null, null, null, null, content, composer, 805306368, 0);
        }
    }
}
