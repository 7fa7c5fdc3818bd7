/*
 * Renders a diagnostic-code section in Compose. Any index other than 0 emits a titled section
 * header whose body is a new SectionContent2 with index 0, and index 0 draws that body. The body
 * lists the stored codes, shows a success-colored message when the list is empty, and shows
 * nothing when it is null. Below the list, a layout node holds two buttons. The first runs a
 * remembered DeviceAction over the driver, codes, result and busy states, and the second runs a
 * remembered ServiceProgressUpdater bound to dialogState. Both buttons read the same connected and
 * busy values, so any action that sets busy disables them on the next recomposition.
 */
package app.obd;

import runtime.MutableState;
import app.ui.ComposeUtils;
import app.util.ComposeNodeUpdater;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Zawartość sekcji: lista pozycji (albo komunikat, gdy lista jest pusta) i dwa przyciski akcji; drugi wariant to nagłówek elementu listy z tą zawartością. */
public final class SectionContent2 implements Function3 {
    /**
     * Chooses which composable body invoke runs: 0 for the section content, and any other value
     * for the list-item header.
     */
    public final int index;
    public final MutableState codes;
    public final boolean detailed;
    public final R3.d_2 scope;
    public final ProtocolDriver driver;
    public final boolean connected;
    public final MutableState resultState;
    public final MutableState busy;
    public final MutableState dialogState;

    public SectionContent2(MutableState codes, boolean detailed, R3.d_2 scope, ProtocolDriver driver, boolean connected,
                           MutableState resultState, MutableState busy, MutableState dialogState, int index) {
        this.index = index;
        this.codes = codes;
        this.detailed = detailed;
        this.scope = scope;
        this.driver = driver;
        this.connected = connected;
        this.resultState = resultState;
        this.busy = busy;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                z.x_2 column = (z.x_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Sekcja");
                // Masking with 0x11 and getting 16 means the change flags report no changed input.
                // If composer.z() also allows skipping, composer.N() skips the group and nothing
                // is re-emitted.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    List list = (List) this.codes.getValue();
                    // Groups opened with composer.S must be closed in the same order. The p(false)
                    // inside the null check closes whichever branch group was opened. The outer
                    // p(false) closes this group even when the list is null.
                    composer.S(-1635611494);
                    // A null list emits nothing, unlike an empty list, which shows the
                    // success-colored message.
                    if (list != null) {
                        if (list.isEmpty()) {
                            composer.S(-315529132);
                            UiComponents.coloredText(ComposeUtils.stringResource(R.string.no_codes, composer), UiComponents.colorSuccess, composer, 48, 0);
                        } else {
                            composer.S(-1191409629);
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                UiComponents.entryRow((FaultCode) it.next(), this.detailed, composer, 0);
                            }
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    // Builds one layout node with an 8-unit arrangement. The following steps
                    // create or reuse the node and write its measure policy, composition locals
                    // and modifier into it.
                    z.j arrangement = z.m_2.g(8);
                    f0.l_2 modifier = f0.l_2.a;
                    z.h0_2 measurePolicy = z.g0_2.b(arrangement, f0.b_2.t, composer, 6);
                    int compoundKeyHash = composer.P;
                    T.i0_2 localMap = composer.m();
                    f0.o_2 materialized = f0.a_2.d(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j.b;
                    composer.W();
                    // composer.O is true while new content is being inserted, so the node is built
                    // with the constructor. Otherwise the existing node is reused.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    T.d_2.S(D0.j.f, composer, measurePolicy);
                    T.d_2.S(D0.j.e, composer, localMap);
                    D0.h_2 block = D0.j.g;
                    // The compound key hash is written again only when inserting, or when the
                    // remembered value differs from the current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                        ComposeNodeUpdater.reconcileNode(compoundKeyHash, composer, compoundKeyHash, block);
                    }
                    T.d_2.S(D0.j.d, composer, materialized);
                    composer.S(-315522318);
                    R3.d_2 scope = this.scope;
                    // The DeviceAction is rebuilt only when scope, driver or detailed changed, or
                    // when nothing has been remembered yet. Otherwise the same instance is reused,
                    // so the button keeps a stable callback.
                    boolean changedScope = composer.h(scope);
                    ProtocolDriver driver = this.driver;
                    boolean changedDriver = changedScope | composer.h(driver);
                    boolean detailed = this.detailed;
                    boolean changedAny = changedDriver | composer.g(detailed);
                    Object rememberedValue = composer.I();
                    T.S_2 emptyState = T.l_2.a;
                    MutableState codes = this.codes;
                    MutableState busy = this.busy;
                    if (changedAny || rememberedValue == emptyState) {
                        composer.c0(rememberedValue = new DeviceAction(driver, codes, detailed, this.resultState, scope, busy, 0));
                    }
                    Function0 valueProvider = (Function0) rememberedValue;
                    composer.p(false);
                    boolean connected = this.connected;
                    // Example: connected true and busy false gives runEnabled true, while busy
                    // true disables the button whatever the connection state.
                    boolean runEnabled = connected && !(Boolean) busy.getValue();
                    b0.a_2 runContent = ScreenLambdas.primaryButtonContent;
                    Q.B1_2.i(valueProvider, null, runEnabled, null, null, null, null, null, null, runContent, composer, 805306368, 506);
                    composer.S(-315514064);
                    Object rememberedValue2 = composer.I();
                    // This callback depends only on dialogState, so it is created once per slot
                    // and then always taken from the remembered value.
                    if (rememberedValue2 == emptyState) {
                        rememberedValue2 = new StateSetterAction(29, this.dialogState);
                        composer.c0(rememberedValue2);
                    }
                    Function0 valueProvider2 = (Function0) rememberedValue2;
                    composer.p(false);
                    Collection currentCodes;
                    boolean clearEnabled;
                    // The second button also needs a non-null, non-empty code list. Example:
                    // connected, not busy, but an empty list gives clearEnabled false.
                    if (connected && !(Boolean) busy.getValue() && (currentCodes = (List) codes.getValue()) != null
                            && !currentCodes.isEmpty()) {
                        clearEnabled = true;
                    } else {
                        clearEnabled = false;
                    }
                    Q.B1_2.m(valueProvider2, null, clearEnabled, null, null, null, null, null, null, ScreenLambdas.secondaryButtonContent, composer, 805306374, 506);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                A.c_2 item = (A.c_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    String title = ComposeUtils.stringResource(R.string.ecu_codes_title, composer2);
                    // The header body is a new SectionContent2 with index 0 that shares every
                    // state object, so the header and its content read the same codes and busy
                    // flag.
                    UiComponents.sectionHeader(title, null, b0.f_2.b(1314693129, new SectionContent2(this.codes, this.detailed, this.scope, this.driver,
                            this.connected, this.resultState, this.busy, this.dialogState, 0), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
