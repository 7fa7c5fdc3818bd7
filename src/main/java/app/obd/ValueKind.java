/*
 * Bodies of ComposableLambdas drawn inside a card (saved buttons section, DeviceSectionContent):
 * lambdaBBody is the content of each saved button's card, which selects that button for removal.
 * lambdaIBody and lambdaJBody are read by nothing and their bodies are lost: they draw nothing.
 */
package app.obd;

import pl.velvario.autoobd.R;

public final class ValueKind implements C3.f_2 {
    public static final ValueKind lambdaBBody = new ValueKind(R.string.button_delete);
    public static final ValueKind lambdaIBody = new ValueKind(0);
    public static final ValueKind lambdaJBody = new ValueKind(0);

    public final int label;

    private ValueKind(int label) {
        this.label = label;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else if (this.label != 0) {
            Q.t2_2.b(v0.d_2.O(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o3.m_2.a;
    }
}
