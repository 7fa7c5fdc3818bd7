/*
 * Rows of the adapter picker that read a state, chosen by kind. Kind 3 is the Wi-Fi adapter item:
 * a section with the typed host:port (first a state) and a connect button that hands a Wi-Fi
 * SavedAdapter to onSelect (WifiStatusAction 0); its body is kind 2. Kind 1 is the saved adapters
 * item: a section with one button per saved adapter whose label is not blank, each handing that
 * adapter to onSelect (UiAction 3); its body is kind 0. Kind 4 is a text (a String), used as the
 * label of a field or a button.
 */
package app.obd;

import java.util.List;
import pl.velvario.autoobd.R;

public final class StateContentLambda implements C3.f_2, C3.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateContentLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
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
        switch (this.kind) {
            case 0: {
                // The saved adapters, newest first as AppState keeps them.
                C3.c_2 onSelect = (C3.c_2) this.second;
                for (SavedAdapter adapter : (List<SavedAdapter>) ((AppState) ((T.Y_2) this.first).getValue()).adapters) {
                    if (L3.g.c0(adapter.label)) {
                        continue;
                    }
                    Q.B1_2.m(new UiAction(onSelect, 3, adapter), null, false, null, null, null, null, null, null,
                            b0.f_2.b(-1470332017, new StateContentLambda(adapter.label, null, 4), composer), composer, 805306368, 510);
                }
                return o3.m_2.a;
            }
            case 1: {
                UiComponents.sectionHeader(v0.d_2.O(R.string.recent_adapters, composer), null,
                        b0.f_2.b(-1470332018, new StateContentLambda(this.first, this.second, 0), composer), composer, 384);
                return o3.m_2.a;
            }
            case 2: {
                C3.c_2 onSelect = (C3.c_2) this.first;
                T.Y_2 address = (T.Y_2) this.second;
                composer.S(-1470332019);
                Object onChange = composer.I();
                if (onChange == T.l_2.a) {
                    onChange = new SetValueFunction(2, address);
                    composer.c0(onChange);
                }
                composer.p(false);
                Q.m1_2.a((String) address.getValue(), onChange, androidx.compose.foundation.layout.c_2.a, true, false, null,
                        b0.f_2.b(-1470332020, new StateContentLambda(v0.d_2.O(R.string.wifi_address_label, composer), null, 4), composer),
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257464);
                Q.B1_2.b(new WifiStatusAction(onSelect, address, 0), null, false, null, null, null, null, null, null,
                        b0.f_2.b(-1470332021, new StateContentLambda(v0.d_2.O(R.string.connect, composer), null, 4), composer), composer, 805306368, 510);
                return o3.m_2.a;
            }
            case 3: {
                UiComponents.sectionHeader(v0.d_2.O(R.string.wifi_adapter_heading, composer), null,
                        b0.f_2.b(-1470332022, new StateContentLambda(this.first, this.second, 2), composer), composer, 384);
                return o3.m_2.a;
            }
            default:
                return e(composer, changedArg);
        }
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Q.t2_2.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (T.p_2) composerArg, 0, 0, 131070);
        return o3.m_2.a;
    }
}
