/*
 * Composable content for the main page area. It emits one layout node, padded by the incoming
 * scope and using the measure policy from z.q_2.e with f0.b_2.k. Inside that node it draws one
 * screen, chosen by the string in pageKeyState. The keys "zywo", "bledy", "ustawienia" and
 * "straznik" lead to PidListScreen, AdapterScreen, SetFactory.create and GuardScreen.show. Every other key
 * leads to BluetoothScreenHelper.ConnectionScreen. All screens share form and onConfirm, while only the connection
 * screen gets onDetail. The guard screen gets an action built from pageState, which is remembered
 * while pageState stays the same.
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenHelper;
import app.guard.GuardScreen;
import app.settings.SetFactory;
import app.navigation.SettingsState;

public final class ConsentPageRouter implements C3.g {
    public final SettingsStore form;
    public final C3.a_2 onConfirm;
    public final T.Y_2 pageState;
    public final SettingsState navigator;
    public final C3.c_2 onDetail;
    public final T.Y_2 pageKeyState;

    public ConsentPageRouter(SettingsStore settingsStore, C3.a_2 valueProvider, T.Y_2 mutableState, SettingsState settingsState, C3.c_2 jsonDecoder, T.Y_2 mutableState2) {
        this.form = settingsStore;
        this.onConfirm = valueProvider;
        this.pageState = mutableState;
        this.navigator = settingsState;
        this.onDetail = jsonDecoder;
        this.pageKeyState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Comparable comparable, Object obj2, Object obj3) {
        z.b0_2 columnScope = (z.b0_2) obj;
        ((Boolean) comparable).getClass();
        T.p_2 composeComposer = (T.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        D3.j.e(columnScope, "p");
        // When bits 6 of iIntValue are clear, the scope's flag is worked out from composer.f. For
        // example, iIntValue 0 with f false gives 2, and 2 & 131 is 2, not 130, so the content is
        // emitted.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composeComposer.f(columnScope) ? 4 : 2) : iIntValue) & 131) == 130 && composeComposer.z()) {
            composeComposer.N();
        } else {
            // The padding comes from the scope passed in, so the chosen page sits inside the
            // insets that the caller provides.
            f0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(f0.l_2.a, columnScope);
            B0.G_2 measurePolicyColumnMeasurePolicy = z.q_2.e(f0.b_2.k, false);
            int groupId = composeComposer.P;
            T.i0_2 compositionLocalMap = composeComposer.m();
            f0.o_2 modifierC = f0.a_2.d(composeComposer, modifierPadding);
            D0.k_2.a.getClass();
            D0.i_2 composeNodeConstructor = D0.j.b;
            // The calls from W() here down to the p(true) after the switch bracket the page
            // content; new content must stay between them.
            composeComposer.W();
            if (composeComposer.O) {
                composeComposer.l(composeNodeConstructor);
            } else {
                composeComposer.f0();
            }
            T.d_2.S(D0.j.f, composeComposer, measurePolicyColumnMeasurePolicy);
            T.d_2.S(D0.j.e, composeComposer, compositionLocalMap);
            D0.h_2 composeNodeReconciler = D0.j.g;
            // The group key is written again when O is true or when the stored value differs from
            // groupId.
            if (composeComposer.O || !D3.j.a(composeComposer.I(), groupId)) {
                c4.b_2.o(groupId, composeComposer, groupId, composeNodeReconciler);
            }
            T.d_2.S(D0.j.d, composeComposer, modifierC);
            // Picks the page by its key; unknown keys fall back to the connection screen
            String str = (String) this.pageKeyState.getValue();
            // Each hash case checks equals again, because different strings can share a hash. A
            // failed check and the default case both draw the connection screen under the same key
            // -209327273.
            switch (str.hashCode()) {
                case 3754583:
                    if (str.equals("zywo")) {
                        composeComposer.S(-209338285);
                        app.ui.ComposeUtils.PidListScreen(this.form, this.onConfirm, composeComposer, 8);
                        composeComposer.p(false);
                        break;
                    } else {
                        composeComposer.S(-209327273);
                        BluetoothScreenHelper.ConnectionScreen(this.form, this.onConfirm, this.onDetail, composeComposer, 8);
                        composeComposer.p(false);
                        break;
                    }
                case 93822768:
                    if (str.equals("bledy")) {
                        composeComposer.S(-209336237);
                        app.ui.ComposeUtils.AdapterScreen(this.form, this.onConfirm, composeComposer, 8);
                        composeComposer.p(false);
                        break;
                    } else {
                        composeComposer.S(-209327273);
                        BluetoothScreenHelper.ConnectionScreen(this.form, this.onConfirm, this.onDetail, composeComposer, 8);
                        composeComposer.p(false);
                        break;
                    }
                case 781927070:
                    if (str.equals("ustawienia")) {
                        composeComposer.S(-209330872);
                        // The settings page gets navigator and form, plus a
                        // ScreenContentLambda(form, 0) wrapped by b0.f_2.b with its own key.
                        SetFactory.create(this.navigator, this.form, null, b0.f_2.b(-1610232903, new ScreenContentLambda(this.form, 0), composeComposer), null, composeComposer, 3144);
                        composeComposer.p(false);
                        break;
                    } else {
                        composeComposer.S(-209327273);
                        BluetoothScreenHelper.ConnectionScreen(this.form, this.onConfirm, this.onDetail, composeComposer, 8);
                        composeComposer.p(false);
                        break;
                    }
                case 1787985830:
                    if (str.equals("straznik")) {
                        composeComposer.S(-209334063);
                        composeComposer.S(-209333195);
                        T.Y_2 mutableState = this.pageState;
                        // The guard action is remembered, keyed on pageState, and rebuilt only
                        // when f reports a change or when nothing has been stored yet.
                        boolean zChanged = composeComposer.f(mutableState);
                        Object objRememberedValue = composeComposer.I();
                        if (zChanged || objRememberedValue == T.l_2.a) {
                            // A StateSetterAction in mode 2 over pageState becomes the guard
                            // screen's third argument.
                            StateSetterAction stateSetterAction = new StateSetterAction(2, mutableState);
                            composeComposer.c0(stateSetterAction);
                            objRememberedValue = stateSetterAction;
                        }
                        composeComposer.p(false);
                        GuardScreen.show(this.form, this.onConfirm, (C3.a_2) objRememberedValue, composeComposer, 8);
                        composeComposer.p(false);
                        break;
                    } else {
                        composeComposer.S(-209327273);
                        BluetoothScreenHelper.ConnectionScreen(this.form, this.onConfirm, this.onDetail, composeComposer, 8);
                        composeComposer.p(false);
                        break;
                    }
                default:
                    composeComposer.S(-209327273);
                    BluetoothScreenHelper.ConnectionScreen(this.form, this.onConfirm, this.onDetail, composeComposer, 8);
                    composeComposer.p(false);
                    break;
            }
            composeComposer.p(true);
        }
        return o3.m_2.a;
    }
}
