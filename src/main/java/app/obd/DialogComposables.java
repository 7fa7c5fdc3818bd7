/*
 * Shared dialog pieces: the confirmation title ("Na pewno?").
 */
package app.obd;

import pl.velvario.autoobd.R;

public abstract class DialogComposables {
    public static final b0.a_2 title = new b0.a_2(-1148290151, (C3.e_2) (c, ch) -> {
        Q.t2_2.b(v0.d_2.O(R.string.confirm_title, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
        return o3.m_2.a;
    }, false);
}
