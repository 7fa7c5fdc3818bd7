/*
 * Renders one of two composable pieces, chosen by kind. Kind 0 draws the body of the consent
 * section: the status text, the submission time, and then either a send button or a sending
 * notice. Any other kind draws the section header and passes in a new instance of this class with
 * kind 0 and the same fields. The state holders are read on every invocation, so the output
 * follows their current values. The send action is built once and reused until client,
 * scope, context or store changes.
 */
package app.obd;

import android.content.Context;

import app.consent.ConsentStatus;

import pl.velvario.autoobd.R;

public final class ConsentSectionContent implements C3.f_2 {
    /**
     * 0 selects the section body; every other value selects the header that wraps that body.
     */
    public final int kind;
    public final C3.a_2 onAction;
    public final i2.g client;
    public final R3.d_2 scope;
    public final Context context;
    public final SettingsStore store;
    /**
     * Read as a ConsentStatus; null means no status yet, and then only the unknown text and a
     * check button are drawn.
     */
    public final T.Y_2 statusState;
    /**
     * Read as an AppState; only its buttonSyncTime, the time of the last send, is used here.
     */
    public final T.Y_2 appState;
    /**
     * Boolean; while true, the send button is replaced by a sending notice.
     */
    public final T.Y_2 isBusy;
    public final T.Y_2 errorState;

    public ConsentSectionContent(C3.a_2 valueProvider, i2.g client, R3.d_2 scope, Context context, SettingsStore settingsStore, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, int i) {
        this.kind = i;
        this.onAction = valueProvider;
        this.client = client;
        this.scope = scope;
        this.context = context;
        this.store = settingsStore;
        this.statusState = mutableState;
        this.appState = mutableState2;
        this.isBusy = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        C3.a_2 valueProvider;
        switch (this.kind) {
            case 0:
                z.x_2 columnScope = (z.x_2) obj;
                T.p_2 composeComposer = (T.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                D3.j.e(columnScope, "$this$Sekcja");
                // Skips the body only when the masked flags equal exactly 16 and the composer's
                // z() also returns true; otherwise the content is emitted again.
                if ((iIntValue & 17) == 16 && composeComposer.z()) {
                    composeComposer.N();
                } else {
                    ConsentStatus consentStatus = (ConsentStatus) this.statusState.getValue();
                    // Each S call in these branches is matched by a p(false) in the same branch;
                    // keep them paired when adding or removing branches.
                    if (consentStatus == null) {
                        composeComposer.S(1561375476);
                        UiComponents.coloredText(v0.d_2.O(R.string.consent_status_unknown, composeComposer), 0L, composeComposer, 0, 2);
                        Q.B1_2.i(this.onAction, null, false, null, null, null, null, null, null, ComposableLambdas.checkButtonContent, composeComposer, 805306368, 510);
                        composeComposer.p(false);
                    } else {
                        composeComposer.S(1561655096);
                        // Shows the message carried by the current status next to its label.
                        UiComponents.labelValueRow(v0.d_2.O(R.string.consent_label_status, composeComposer), ((ConsentStatus) consentStatus).message, 0L, composeComposer, 0, 4);
                        composeComposer.S(-780905142);
                        T.Y_2 mutableState = this.appState;
                        // The submission time is only shown once it has been set
                        if (((AppState) mutableState.getValue()).buttonSyncTime > 0L) {
                            // A buttonSyncTime of 0 hides this row; any positive value is
                            // formatted through UiComponents.formatDateTime.
                            UiComponents.labelValueRow(v0.d_2.O(R.string.consent_label_submitted, composeComposer), UiComponents.formatDateTime(((AppState) mutableState.getValue()).buttonSyncTime), 0L, composeComposer, 0, 4);
                        }
                        composeComposer.p(false);
                        boolean bool = (Boolean) this.isBusy.getValue();
                        if (!bool) {
                            composeComposer.S(-780897814);
                            composeComposer.S(-780897709);
                            // Uses the non-short-circuit | so that h is called on all four objects
                            // on every pass, even after one already reports a change.
                            boolean zChanged = composeComposer.h(this.client) | composeComposer.h(this.scope) | composeComposer.h(this.context) | composeComposer.h(this.store);
                            Object objRememberedValue = composeComposer.I();
                            // Builds a new action when any input changed or when the remembered
                            // value is T.l_2.a; otherwise the stored action is cast back and
                            // reused.
                            if (zChanged || objRememberedValue == T.l_2.a) {
                                i2.g client = this.client;
                                R3.d_2 scope = this.scope;
                                Context context = this.context;
                                SettingsStore settingsStore = this.store;
                                T.Y_2 mutableState2 = this.isBusy;
                                // The action receives the same busy and error holders that this
                                // content reads.
                                valueProvider = new ShareActionFunction(client, scope, mutableState2, context, settingsStore, this.errorState);
                                composeComposer.c0(valueProvider);
                            } else {
                                valueProvider = (C3.a_2) objRememberedValue;
                            }
                            composeComposer.p(false);
                            Q.B1_2.b((C3.a_2) valueProvider, null, false, null, null, null, null, null, null, ComposableLambdas.sendButtonContent, composeComposer, 805306368, 510);
                            composeComposer.p(false);
                        } else {
                            composeComposer.S(-780900709);
                            UiComponents.iconText(v0.d_2.O(R.string.consent_sending, composeComposer), null, composeComposer, 48);
                            composeComposer.p(false);
                        }
                        composeComposer.p(false);
                    }
                }
                return o3.m_2.a;
            default:
                A.c_2 composeScope = (A.c_2) obj;
                T.p_2 composeComposer2 = (T.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                D3.j.e(composeScope, "$this$item");
                if ((iIntValue2 & 17) == 16 && composeComposer2.z()) {
                    composeComposer2.N();
                } else {
                    // The header's content is a fresh kind 0 instance with every field passed
                    // along unchanged, so header and body share the same state holders.
                    UiComponents.sectionHeader(v0.d_2.O(R.string.consent_title, composeComposer2), null, b0.f_2.b(186913905, new ConsentSectionContent(this.onAction, this.client, this.scope, this.context, this.store, this.statusState, this.appState, this.isBusy, this.errorState, 0), composeComposer2), composeComposer2, 384);
                }
                return o3.m_2.a;
        }
    }
}
