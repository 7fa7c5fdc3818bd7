/*
 * A plain list screen: one line of text per item, then a close button that calls onClose.
 */
package screens;

import java.util.List;

public final class ListScreen {
    private ListScreen() {
    }

    public static void show(List items, C3.a_2 onClose, T.p_2 composer, int changed) {
        for (Object item : items) {
            Q.t2_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        b0.a_2 content = new b0.a_2(-1980655614, new app.obd.LabelBlock(pl.velvario.autoobd.R.string.close), false);
        Q.B1_2.m(onClose, null, true, null, null, null, null, null, null, content, composer, 805306368, 0);
    }
}
