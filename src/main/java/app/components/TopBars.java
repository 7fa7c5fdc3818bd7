/*
 * Top bars of the full-screen sections: the section's title with a back button before it and optional actions
 * after it.
 */
package app.components;

import pl.velvario.autoobd.R;

public final class TopBars {
    private TopBars() {
    }

    /** Top bar titled title whose back button runs onBack; actions (a row's content, may be null) follow. */
    public static void BackTopBar(String title, C3.a_2 onBack, C3.f_2 actions, T.p_2 composer, int changed) {
        composer.S(-1502815342);
        String back = v0.d_2.O(R.string.back, composer);
        C3.e_2 titleContent = (c, ch) -> {
            Q.t2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
            return o3.m_2.a;
        };
        C3.e_2 backButton = (c, ch) -> {
            Q.B1_2.h(onBack, null, false, null, null, (C3.e_2) (c2, ch2) -> {
                Q.w0_2.a(null, back, null, 0L, (T.p_2) c2, 0, 0);
                return o3.m_2.a;
            }, (T.p_2) c, 0);
            return o3.m_2.a;
        };
        Q.q_2.b(titleContent, null, backButton, actions, Q.z2_2.a, null, Q.z2_2.a((Q.X_2) composer.k(Q.Z_2.a)), composer, 0, 0);
        composer.p(false);
    }
}
