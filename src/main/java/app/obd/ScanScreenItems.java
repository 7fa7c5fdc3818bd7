/*
 * Fixed items of the scan page: the intro card, the notice after a stopped scan, and the closing
 * hint.
 */
package app.obd;

import pl.velvario.autoobd.R;

public abstract class ScanScreenItems {
    public static final b0.a_2 scanCard = text(-1545200101, R.string.ecu_list_intro);
    public static final b0.a_2 scanErrorCard = text(-1545200102, R.string.scan_cancelled);
    public static final b0.a_2 scanActions = text(-1545200103, R.string.ecu_scan_time_hint);

    private static b0.a_2 text(int key, int text) {
        return new b0.a_2(key, (C3.f_2) (item, c, ch) -> {
            UiComponents.coloredText(v0.d_2.O(text, (T.p_2) c), 0L, (T.p_2) c, 0, 2);
            return o3.m_2.a;
        }, false);
    }
}
