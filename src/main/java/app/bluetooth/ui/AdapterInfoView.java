/*
 * What the scan heard on the bus: the car's stored bus, the frames received, the identifiers seen
 * and, after listening to LIN, their count there.
 */
package app.bluetooth.ui;

import app.obd.ScanState;
import app.obd.UiComponents;
import java.util.Collection;
import pl.velvario.autoobd.R;

public final class AdapterInfoView {
    private AdapterInfoView() {
    }

    public static void show(ScanState scan, String bus, boolean enabled, T.p_2 composer, int changed) {
        composer.S(-1933160011);
        if (bus != null) {
            UiComponents.labelValueRow(v0.d_2.O(R.string.tile_bus, composer), bus, 0L, composer, 0, 4);
        }
        if (scan.probki != null) {
            UiComponents.labelValueRow(v0.d_2.O(R.string.scan_frames_label, composer), String.valueOf(scan.probki.size()), 0L, composer, 0, 4);
        }
        if (scan.ruch != null) {
            UiComponents.labelValueRow(v0.d_2.O(R.string.scan_ids_label, composer), String.join(" ", (Collection) scan.ruch), 0L, composer, 0, 4);
        }
        if (scan.lin != null) {
            UiComponents.labelValueRow("LIN", String.valueOf(scan.lin), 0L, composer, 0, 4);
        }
        composer.p(false);
    }
}
