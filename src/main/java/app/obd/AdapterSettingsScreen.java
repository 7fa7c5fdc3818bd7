/*
 * Draws one settings section inside a column: a muted caption, a row with a name field and an
 * update button, and then, only while resultState holds a valid DataPacket, an identifiers row, a
 * model field and a model write button. After that come a producer row with its own write button
 * and check text, an optional message and a back button. All values are read from the T.Y_2
 * holders captured in the fields on every run of d. Each click or change handler is built once and
 * kept through composer.I and composer.c0, and is rebuilt only when an input it depends on is
 * reported as changed. Every composer.S call is paired with a later composer.p(false), and each
 * row is closed by composer.p(true), so adding or removing a call shifts that pairing.
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenHelper;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds the inputs for the section; d reads them on every call and never reassigns them.
 */
public final class AdapterSettingsScreen implements C3.f_2 {
    public final boolean enabled;
    public final SettingsStore onBack;
    public final R3.d_2 familyOptions;
    public final ProtocolDriver dataSource;
    /**
     * A null voltage keeps the update button disabled and is one of the inputs that rebuild the
     * update action.
     */
    public final Integer voltage;
    /**
     * Passed to both the update action and the producer write action, and part of the rebuild
     * check for each.
     */
    public final boolean fullAt;
    public final T.Y_2 nameState;
    public final T.Y_2 resultState;
    public final T.Y_2 modelState;
    public final T.Y_2 messageState;
    public final T.Y_2 loadingState;
    public final T.Y_2 versionState;
    public final T.Y_2 producerState;

    /**
     * Stores every argument as given, with no checks.
     */
    public AdapterSettingsScreen(boolean enabled, SettingsStore onBack, R3.d_2 familyOptions, ProtocolDriver dataSource, Integer voltage, boolean fullAt, T.Y_2 nameState, T.Y_2 resultState, T.Y_2 modelState, T.Y_2 messageState, T.Y_2 loadingState, T.Y_2 versionState, T.Y_2 producerState) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.familyOptions = familyOptions;
        this.dataSource = dataSource;
        this.voltage = voltage;
        this.fullAt = fullAt;
        this.nameState = nameState;
        this.resultState = resultState;
        this.modelState = modelState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.versionState = versionState;
        this.producerState = producerState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z.x_2 columnScope = (z.x_2) receiver;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D3.j.e(columnScope, "$this$Sekcja");
        // When the changed bits masked with 0x11 equal 16 and composer.z() is true, nothing is
        // drawn and only composer.N() runs.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            UiComponents.coloredText(v0.d_2.O(R.string.coding_caption, composer), UiComponents.colorMuted, composer, 48, 0);
            String nameLabel = v0.d_2.O(R.string.coding_read_label, composer);
            T.Q0_2 typographyLocal = Q.B2_2.a;
            M0.I_2 bodyStyle = ((Q.A2_2) composer.k(typographyLocal)).i;
            Q.t2_2.b(nameLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            f0.f_2 verticalAlignment = f0.b_2.u;
            float spacing = 8;
            z.j spacedBy = z.m_2.g(spacing);
            f0.l_2 modifier = f0.l_2.a;

            // Row with the name field and its update button
            z.h0_2 rowPolicy = z.g0_2.b(spacedBy, verticalAlignment, composer, 54);
            // The key hash and local map are read before the row node is started, and are written
            // into it below.
            int keyHash = composer.P;
            T.i0_2 localMap = composer.m();
            f0.o_2 rowModifier = f0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j.b;
            composer.W();
            // When composer.O is set, a new node comes from nodeFactory; otherwise the existing
            // one is reused through f0. The setters then run in a fixed order: measure policy,
            // local map, key hash (only when composer.O is set or the stored value differs) and
            // modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            T.d_2.S(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setLocalMap = D0.j.e;
            T.d_2.S(setLocalMap, composer, localMap);
            D0.h_2 setKeyHash = D0.j.g;
            if (composer.O || !D3.j.a(composer.I(), keyHash)) {
                c4.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j.d;
            T.d_2.S(setModifier, composer, rowModifier);
            z.j0_2 rowScope = z.j0_2.a;
            T.Y_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            f0.o_2 nameModifier = rowScope.a(modifier, true);
            composer.S(-1095181875);
            // The setter is built with tag 10 only while the stored slot still holds the empty
            // marker, so later runs reuse the same object for nameState.
            Object nameSetter = composer.I();
            T.S_2 empty = T.l_2.a;
            if (nameSetter == empty) {
                nameSetter = new StateUpdateLambda(10, nameState);
                composer.c0(nameSetter);
            }
            C3.c_2 onNameChange = (C3.c_2) nameSetter;
            composer.p(false);
            Q.m1_2.a(name, onNameChange, nameModifier, false, false, null, ScreenLambdas.nameFieldLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
            composer.S(-1095176742);
            R3.d_2 familyOptions = this.familyOptions;
            // The update action is rebuilt when familyOptions, the driver, voltage or fullAt is
            // reported changed, or when no action is stored yet. The four results are joined with
            // a non-short-circuit OR so that each check still runs.
            boolean scopeChanged = composer.h(familyOptions);
            ProtocolDriver driver = this.dataSource;
            boolean driverChanged = scopeChanged | composer.h(driver);
            Integer voltage = this.voltage;
            boolean voltageChanged = driverChanged | composer.f(voltage);
            boolean fullAt = this.fullAt;
            boolean updateInvalid = voltageChanged | composer.g(fullAt);
            Object updateAction = composer.I();
            T.Y_2 loadingState = this.loadingState;
            if (updateInvalid || updateAction == empty) {
                composer.c0(updateAction = new AdapterUpdateAction(driver, voltage, this.resultState, this.modelState, fullAt, this.messageState, familyOptions, loadingState));
            }
            C3.a_2 onUpdate = (C3.a_2) updateAction;
            composer.p(false);
            boolean enabled = this.enabled;
            // Enabled only if enabled is true, loadingState is false and voltage is known; for
            // example, a null voltage disables it even when everything else allows it.
            Q.B1_2.b(onUpdate, null, enabled && !(Boolean) loadingState.getValue() && voltage != null, null, null, null, null, null, null, ScreenLambdas.nameButtonContent,
                    composer, 805306368, 506);
            composer.p(true);

            T.P0_2 resultState = this.resultState;
            DataPacket result = (DataPacket) resultState.getValue();
            // An invalid packet is treated the same as no packet, so the identifiers row is
            // skipped for both.
            if (result == null || !result.valid) {
                result = null;
            }
            composer.S(1547602600);
            if (result != null) {
                String idsLabel = v0.d_2.O(R.string.coding_current_ids, composer);
                // The identifiers come from p3.k_2.z(result.data, 3), the same call that later
                // gives currentIds, so the length check on the model compares against the list
                // shown here.
                UiComponents.labelValueRow(idsLabel, EcuIdentifiers.bytesToText(p3.k_2.z(result.data, 3)), 0L, composer, 0, 4);
            }
            composer.p(false);
            composer.S(1547606827);
            // resultState is read again here; this block uses the same valid test as the
            // identifiers row, so the model field shows exactly when that row shows.
            DataPacket current = (DataPacket) resultState.getValue();
            R0.m_2 fontFamily = R0.q_2.c;
            if (current != null && current.valid) {
                Q.t2_2.b(v0.d_2.O(R.string.coding_new_value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Q.A2_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                T.Y_2 modelState = this.modelState;
                String model = (String) modelState.getValue();
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // The model field uses the inherited text style with only the font family replaced
                // by R0.q_2.c, the same as the producer field.
                M0.I_2 modelStyle = M0.I_2.a((M0.I_2) composer.k(Q.t2_2.a), 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
                composer.S(1547611112);
                Object modelSetter = composer.I();
                if (modelSetter == empty) {
                    modelSetter = new StateUpdateLambda(11, modelState);
                    composer.c0(modelSetter);
                }
                C3.c_2 onModelChange = (C3.c_2) modelSetter;
                composer.p(false);
                Q.m1_2.a(model, onModelChange, fillMaxWidth, false, false, modelStyle, ScreenLambdas.modelFieldLabel, null, null, null, null, null, null, false, null,
                        null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388504);
                Set supportedCodes = DiagnosticClient.supportedCodes;
                ArrayList entered = BluetoothScreenHelper.hexToByteList((String) modelState.getValue());
                DataPacket latest = (DataPacket) resultState.getValue();
                List currentIds = latest != null ? p3.k_2.z(latest.data, 3) : p3.s_2.k;
                composer.S(1547622842);
                Object modelWriteAction = composer.I();
                // No input is checked here, so this action is built once with versionState and
                // never rebuilt.
                if (modelWriteAction == empty) {
                    T.Y_2 versionState = this.versionState;
                    modelWriteAction = new StateClickAction(1, versionState);
                    composer.c0(modelWriteAction);
                }
                C3.a_2 onModelWrite = (C3.a_2) modelWriteAction;
                composer.p(false);
                // Writing is allowed only for a changed value of the same length as the current identifiers
                boolean canWriteModel = enabled && !(Boolean) this.loadingState.getValue() && entered != null && entered.size() == currentIds.size()
                        && !entered.equals(currentIds);
                long alertColor = UiComponents.colorAlert;
                // The button colors come from alertColor, the same color as the length warning.
                Q.B1_2.b(onModelWrite, null, canWriteModel, null, Q.s_2.a(alertColor, composer), null, null, null, null, ScreenLambdas.modelButtonContent, composer, 805306374, 490);
                // The warning appears only for a parsed entry of the wrong length, and it is
                // formatted with the expected count taken from currentIds.size().
                if (entered != null && entered.size() != currentIds.size()) {
                    UiComponents.coloredText(v0.d_2.P(R.string.coding_wrong_length, new Object[]{currentIds.size()}, composer), alertColor, composer, 48, 0);
                }
            }
            composer.p(false);
            Q.B1_2.g(null, 0.0F, 0L, composer, 0);
            Q.t2_2.b(v0.d_2.O(R.string.coding_producer_heading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Q.A2_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);

            // Row with the producer field and its write button
            z.h0_2 producerRowPolicy = z.g0_2.b(z.m_2.g(spacing), verticalAlignment, composer, 54);
            // Builds the node the same way as the name row, reusing nodeFactory and the four
            // setters taken there.
            int producerKeyHash = composer.P;
            T.i0_2 producerLocalMap = composer.m();
            f0.o_2 producerRowModifier = f0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            T.d_2.S(setMeasurePolicy, composer, producerRowPolicy);
            T.d_2.S(setLocalMap, composer, producerLocalMap);
            if (composer.O || !D3.j.a(composer.I(), producerKeyHash)) {
                c4.b_2.o(producerKeyHash, composer, producerKeyHash, setKeyHash);
            }
            T.d_2.S(setModifier, composer, producerRowModifier);
            T.Y_2 producerState = this.producerState;
            String producer = (String) producerState.getValue();
            f0.o_2 producerModifier = rowScope.a(modifier, true);
            M0.I_2 producerStyle = M0.I_2.a((M0.I_2) composer.k(Q.t2_2.a), 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            composer.S(-1095126070);
            Object producerSetter = composer.I();
            if (producerSetter == empty) {
                // Cached once with tag 12, like the name setter, because no input is checked.
                producerSetter = new StateUpdateLambda(12, producerState);
                composer.c0(producerSetter);
            }
            C3.c_2 onProducerChange = (C3.c_2) producerSetter;
            composer.p(false);
            Q.m1_2.a(producer, onProducerChange, producerModifier, false, false, producerStyle, ScreenLambdas.producerFieldLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257432);
            composer.S(-1095117125);
            boolean producerScopeChanged = composer.h(familyOptions);
            boolean producerFullAt = this.fullAt;
            // Unlike the update action, voltage is not part of this check: only familyOptions,
            // fullAt and the driver rebuild the action, and it is built with tag 1.
            boolean producerInvalid = producerScopeChanged | composer.g(producerFullAt) | composer.h(driver);
            Object producerAction = composer.I();
            T.Y_2 producerLoadingState = this.loadingState;
            if (producerInvalid || producerAction == empty) {
                T.Y_2 messageState = this.messageState;
                ProducerWriteAction writeAction = new ProducerWriteAction(driver, producerState, producerFullAt, messageState, familyOptions, producerLoadingState, 1);
                composer.c0(writeAction);
                producerAction = writeAction;
            }
            C3.a_2 onProducerWrite = (C3.a_2) producerAction;
            composer.p(false);
            boolean canWriteProducer;
            // Writing needs the section enabled, no load in progress, and a producer string that
            // BluetoothScreenHelper.isAllowedHexString accepts.
            if (enabled && !(Boolean) producerLoadingState.getValue()) {
                Set supportedCodes = DiagnosticClient.supportedCodes;
                if (BluetoothScreenHelper.isAllowedHexString((String) producerState.getValue())) {
                    canWriteProducer = true;
                } else {
                    canWriteProducer = false;
                }
            } else {
                canWriteProducer = false;
            }
            Q.B1_2.b(onProducerWrite, null, canWriteProducer, null, null, null, null, null, null, ScreenLambdas.producerButtonContent, composer, 805306368, 506);
            composer.p(true);
            composer.S(1547658202);
            // The warning appears only when L3.g.c0 returns false, isAllowedHexString rejects the
            // text and hexToByteList still parses it, so text that does not parse gets no message
            // here.
            if (!L3.g.c0((String) producerState.getValue())) {
                Set supportedCodes = DiagnosticClient.supportedCodes;
                if (!BluetoothScreenHelper.isAllowedHexString((String) producerState.getValue()) && BluetoothScreenHelper.hexToByteList((String) producerState.getValue()) != null) {
                    UiComponents.coloredText(v0.d_2.O(R.string.coding_value_blocked, composer), UiComponents.colorAlert, composer, 48, 0);
                }
            }
            composer.p(false);
            String message = (String) this.messageState.getValue();
            composer.S(1547663397);
            // A null message draws nothing; otherwise it uses typography style l with the field
            // font family.
            if (message != null) {
                Q.t2_2.b(message, null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Q.A2_2) composer.k(typographyLocal)).l, composer, 0, 0, 65470);
            }
            composer.p(false);
            composer.S(1547667022);
            SettingsStore callbacks = onBack;
            boolean callbacksChanged = composer.h(callbacks);
            Object backAction = composer.I();
            // The back action is rebuilt only when the onBack instance changes, or when none is
            // stored yet.
            if (callbacksChanged || backAction == empty) {
                backAction = new CallbacksAction(callbacks, 1);
                composer.c0(backAction);
            }
            C3.a_2 onBackClick = (C3.a_2) backAction;
            composer.p(false);
            Q.B1_2.m(onBackClick, null, false, null, null, null, null, null, null, ScreenLambdas.backButtonContent, composer, 805306368, 510);
        }
        return o3.m_2.a;
    }
}
