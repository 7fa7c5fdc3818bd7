/*
 * A card with a title and the text of a StatusInfo. The unnamed parameters are optional parts the
 * only caller leaves null.
 */
package app.widgets;

import app.status.StatusInfo;

public final class StatusCard {
    private StatusCard() {
    }

    public static void show(StatusInfo info, Object modifier, Object icon, String title, Object action, Object colors, T.p_2 composer, int changed) {
        b0.a_2 content = new b0.a_2(-1431760410, (C3.f_2) (column, c, ch) -> {
            T.p_2 cc = (T.p_2) c;
            Q.t2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            Q.t2_2.b(info.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            return o3.m_2.a;
        }, false);
        Q.B1_2.k(modifier, null, colors, null, null, content, composer, 196608);
    }
}
