/*
 * Composable lambda shared by the shell (SectionContent5 kind 0): frame, the full-screen surface that holds the
 * trouble-code detail and every section (adaptery, sterowniki, magistrala, ...), called with the section's
 * content lambda.
 */
package app.obd;

public final class SettingsSingletons {
    public static final b0.a_2 frame = new b0.a_2(-1325474514, (C3.f_2) (content, composer, changed) -> {
        T.p_2 c = (T.p_2) composer;
        Q.l2_2.a(androidx.compose.foundation.layout.c_2.c, null, ((Q.X_2) c.k(Q.Z_2.a)).n, 0L, 0f, 0f, null, content, c, 6, 122);
        return o3.m_2.a;
    }, false);

    private SettingsSingletons() {
    }
}
