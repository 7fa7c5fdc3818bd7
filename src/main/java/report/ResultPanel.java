/*
 * Result panel of the ECU search on the bus screen (EcuListScreen): the scan's error, if any, then one row per
 * ECU found, taken from the scan or, when the scan has none, from the stored car (previous). A row shows the
 * ECU's request address and its name; the detailed view adds the response address.
 */
package report;

import app.obd.ProtocolDriver;
import app.obd.ScanState;
import app.obd.UiComponents;
import java.util.List;
import pl.velvario.autoobd.R;

public final class ResultPanel {
    private ResultPanel() {
    }

    public static void show(ScanState state, List previous, boolean detailed, T.p_2 composer, int changed) {
        composer.S(-266700111);
        if (state.blad != null) {
            UiComponents.coloredText(state.blad, UiComponents.colorAlert, composer, 0, 0);
        }
        List ecus = state.sterowniki != null ? state.sterowniki : previous;
        if (ecus == null || ecus.isEmpty()) {
            UiComponents.coloredText(v0.d_2.O(R.string.ecu_none_found, composer), 0L, composer, 0, 2);
        } else {
            for (Object item : ecus) {
                ProtocolDriver ecu = (ProtocolDriver) item;
                String address = detailed ? ecu.requestHex() + " / " + ecu.responseHex() : ecu.requestHex();
                UiComponents.labelValueRow(address, ecu.name, 0L, composer, 0, 4);
            }
        }
        composer.p(false);
    }
}
