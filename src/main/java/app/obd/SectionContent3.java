/*
 * Draws one of five composable bodies, chosen by kind, that all share one click action. Kinds 1
 * and 3 draw a section header. The header's content is a new SectionContent3 of kind 0 or 2, which
 * draws colored text and a button in the secondary or disabled style. Every other kind draws a
 * Bluetooth connect button. Every branch returns o3.m_2.a.
 */
package app.obd;

import app.ui.ComposeUtils;

public final class SectionContent3 implements C3.f_2 {
    /**
     * kind selects the switch branch in d. Kinds 0 and 2 cast obj to z.x_2 and all other kinds
     * cast it to A.c_2, so a scope of the wrong type fails at the cast.
     */
    public final int kind;
    public final C3.a_2 action;

    public SectionContent3(C3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.a_2 content;
        String string;
        C3.a_2 action = this.action;
        // obj3 holds the changed mask as a Number, and only the bits covered by 17 are tested
        // below.
        int iIntValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                z.x_2 columnScope = (z.x_2) obj;
                T.p_2 composeComposer = (T.p_2) obj2;
                D3.j.e(columnScope, "$this$Sekcja");
                // Content is drawn unless the masked bits equal 16 and z() on the composer returns
                // true; in that case N() runs instead. For example, a mask of 16 with z() true
                // draws nothing new, and a mask of 0 always draws.
                if ((iIntValue & 17) != 16 || !composeComposer.z()) {
                    string = ComposeUtils.stringResource(R.string.bt_permission_text, composeComposer);
                    UiComponents.coloredText(string, 0L, composeComposer, 0, 2);
                    content = ButtonTextStyles.secondaryStyle;
                    Q.B1_2.i(action, null, false, null, null, null, null, null, null, content, composeComposer, 805306368, 510);
                } else {
                    composeComposer.N();
                }
                break;
            case 1:
                A.c_2 composeScope = (A.c_2) obj;
                T.p_2 composeComposer2 = (T.p_2) obj2;
                D3.j.e(composeScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composeComposer2.z()) {
                    string = ComposeUtils.stringResource(R.string.bt_permission_title, composeComposer2);
                    // The nested body is a new instance of kind 0 that holds the same action, so
                    // the button inside the header fires the same callback as this object.
                    content = b0.f_2.b(1518150768, new SectionContent3(action, 0), composeComposer2);
                    UiComponents.sectionHeader(string, null, content, composeComposer2, 384);
                } else {
                    composeComposer2.N();
                }
                break;
            case 2:
                z.x_2 columnScope2 = (z.x_2) obj;
                T.p_2 composeComposer3 = (T.p_2) obj2;
                D3.j.e(columnScope2, "$this$Sekcja");
                if ((iIntValue & 17) != 16 || !composeComposer3.z()) {
                    string = ComposeUtils.stringResource(R.string.bt_off_text, composeComposer3);
                    UiComponents.coloredText(string, 0L, composeComposer3, 0, 2);
                    content = ButtonTextStyles.disabledStyle;
                    Q.B1_2.i(action, null, false, null, null, null, null, null, null, content, composeComposer3, 805306368, 510);
                } else {
                    composeComposer3.N();
                }
                break;
            case 3:
                A.c_2 composeScope2 = (A.c_2) obj;
                T.p_2 composeComposer4 = (T.p_2) obj2;
                D3.j.e(composeScope2, "$this$item");
                if ((iIntValue & 17) != 16 || !composeComposer4.z()) {
                    string = ComposeUtils.stringResource(R.string.bt_title, composeComposer4);
                    // As in kind 1, but the nested body is kind 2, which draws the button in the
                    // disabled style.
                    content = b0.f_2.b(-974680658, new SectionContent3(action, 2), composeComposer4);
                    UiComponents.sectionHeader(string, null, content, composeComposer4, 384);
                } else {
                    composeComposer4.N();
                }
                break;
            // This branch handles every kind outside 0 to 3, not only kind 4.
            default:
                A.c_2 composeScope3 = (A.c_2) obj;
                T.p_2 composeComposer5 = (T.p_2) obj2;
                D3.j.e(composeScope3, "$this$item");
                if ((iIntValue & 17) != 16 || !composeComposer5.z()) {
                    ComposeUtils.BluetoothConnectButton(action, composeComposer5, 0);
                } else {
                    composeComposer5.N();
                }
                break;
        }
        return o3.m_2.a;
    }
}
