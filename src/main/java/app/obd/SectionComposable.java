/*
 * A composable lambda with two roles chosen by mode. Mode 0 draws a permission note and a button
 * whose click action is a PermissionRequestAction of variant 0, kept in a composer slot while the
 * launcher is unchanged. Any other mode draws a section header titled with the camera-section
 * string and passes a new mode-0 SectionComposable as its content, so the header and its body
 * share one launcher.
 */
package app.obd;

import pl.velvario.autoobd.R;

/** Content of the permission section (mode 0) and the list item wrapping it (other modes). */
public final class SectionComposable implements C3.f_2 {
    public final d.f_2 launcher;
    public final int mode;

    public SectionComposable(d.f_2 permissionLauncher, int mode) {
        this.mode = mode;
        this.launcher = permissionLauncher;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                z.x_2 columnScopeImpl = (z.x_2) obj;
                T.p_2 composerImpl = (T.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                D3.j.e(columnScopeImpl, "$this$Sekcja");
                // Drawing is skipped with N() only when the masked flags equal 16 and z() is true.
                if ((iIntValue & 17) != 16 || !composerImpl.z()) {
                    UiComponents.coloredText(v0.d_2.O(R.string.setup_perm_note, composerImpl), 0L, composerImpl, 0, 2);
                    composerImpl.S(1289471797);
                    boolean zH = composerImpl.h(this.launcher);
                    Object objI = composerImpl.I();
                    T.S_2 obj4 = T.l_2.a;
                    // The action is replaced when h reports a change to launcher or the slot holds
                    // T.l_2.a.
                    if (zH || objI == obj4) {
                        objI = new PermissionRequestAction(this.launcher, 0);
                        composerImpl.c0(objI);
                    }
                    C3.a_2 value = (C3.a_2) objI;
                    composerImpl.p(false);
                    Q.B1_2.b(value, null, false, null, null, null, null, null, null, ThemeTextStyles.hintStyle, composerImpl, 805306368, 510);
                } else {
                    composerImpl.N();
                }
                return o3.m_2.a;
            }
            default: {
                A.c_2 composeScope = (A.c_2) obj;
                T.p_2 composerImpl2 = (T.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                D3.j.e(composeScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composerImpl2.z()) {
                    // A new mode-0 instance is built on every pass and wrapped by b0.f_2.b under a
                    // fixed key.
                    UiComponents.sectionHeader(v0.d_2.O(R.string.dtc_section_camera, composerImpl2), null, b0.f_2.b(2075248158, new SectionComposable(this.launcher, 0), composerImpl2), composerImpl2, 384);
                } else {
                    composerImpl2.N();
                }
                return o3.m_2.a;
            }
        }
    }

}
