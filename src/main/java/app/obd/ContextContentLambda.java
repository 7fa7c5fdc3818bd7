/*
 * The demo car item of the adapter picker (kind 1): a section with the demo button, which hands the
 * demo SavedAdapter to onSelect (UiAction 1, its name read through the context), and one button
 * per demo adapter model (AdapterOption.demo, UiAction 2). Kind 0 is the section's body.
 */
package app.obd;

import android.content.Context;
import pl.velvario.autoobd.R;

public final class ContextContentLambda implements C3.f_2 {
    public final C3.c_2 onSelect;
    public final Context context;
    public final int kind;

    public ContextContentLambda(C3.c_2 onSelect, Context context, int kind) {
        this.onSelect = onSelect;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return o3.m_2.a;
        }
        if (this.kind == 1) {
            UiComponents.sectionHeader(v0.d_2.O(R.string.demo_heading, composer), null,
                    b0.f_2.b(-1938203370, new ContextContentLambda(this.onSelect, this.context, 0), composer), composer, 384);
            return o3.m_2.a;
        }
        Q.B1_2.b(new UiAction(this.onSelect, 1, this.context), null, false, null, null, null, null, null, null,
                b0.f_2.b(-1938203371, new StateContentLambda(v0.d_2.O(R.string.pokaz_nazwa, composer), null, 4), composer), composer, 805306368, 510);
        for (Object option : AdapterOption.demo) {
            Q.B1_2.m(new UiAction(this.onSelect, 2, option), null, false, null, null, null, null, null, null,
                    b0.f_2.b(-1938203372, new ScreenContentLambda(option, 1), composer), composer, 805306368, 510);
        }
        return o3.m_2.a;
    }
}
