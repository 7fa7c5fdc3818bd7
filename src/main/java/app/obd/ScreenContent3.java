/*
 * Composable body for the frame-sending section. The default variant builds a titled section whose
 * content is a second instance with variant 0 and the same states. Variant 0 shows one of two
 * things. When sectionInfo is null, it shows a connect prompt. Otherwise it shows the full form:
 * frame id field, a two-choice mode selector, a data field styled by mode, a bus selector filtered
 * from the adapter's buses, a checked option, the send button and the status line. Edits go
 * through handlers that also receive statusMessage, and sending goes through ScreenItem2 with
 * scope.
 */
package app.obd;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/** Variant 0 draws the section body, any other variant wraps it in a list item section. */
public final class ScreenContent3 implements C3.f_2 {
    /**
     * Chooses what d draws: 0 for the section content, any other value for the outer item that
     * wraps it.
     */
    public final int variant;

    /**
     * When null, variant 0 shows only the connect prompt and button; otherwise its adapterType
     * decides which buses are offered.
     */
    public final ConnectedState sectionInfo;
    public final C3.a_2 onConnect;
    public final R3.d_2 scope;
    public final kotlin.jvm.functions.Function1 onSend;
    public final T.Y_2 frameIdText;
    public final T.Y_2 statusMessage;
    public final T.Y_2 modeState;
    public final T.Y_2 dataText;
    public final T.Y_2 busType;
    public final T.Y_2 optionChecked;

    public ScreenContent3(ConnectedState sectionInfo, C3.a_2 onConnect, R3.d_2 scope, kotlin.jvm.functions.Function1 onSend, T.Y_2 frameIdText, T.Y_2 statusMessage, T.Y_2 modeState, T.Y_2 dataText, T.Y_2 busType, T.Y_2 optionChecked, int variant) {
        this.variant = variant;
        this.sectionInfo = sectionInfo;
        this.onConnect = onConnect;
        this.scope = scope;
        this.onSend = onSend;
        this.frameIdText = frameIdText;
        this.statusMessage = statusMessage;
        this.modeState = modeState;
        this.dataText = dataText;
        this.busType = busType;
        this.optionChecked = optionChecked;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                z.x_2 columnScope = (z.x_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(columnScope, "$this$Sekcja");
                // When the 0x11 bits of changed equal exactly 16 and composer.z() returns true,
                // nothing is drawn and composer.N() is called instead; any other combination draws
                // the whole body.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    UiComponents.coloredText(v0.d_2.O(R.string.send_frame_info, composer), 0L, composer, 0, 2);
                    ConnectedState sectionInfo = this.sectionInfo;
                    if (sectionInfo != null) {
                        composer.S(743293405);
                        T.Y_2 frameIdText = this.frameIdText;
                        String frameId = (String) frameIdText.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.S(-1638591560);
                        // Each edit handler follows the same pattern: the object from composer.I()
                        // is reused unless it is the empty marker T.l_2.a, in which case a new
                        // handler is built and passed to composer.c0. These three handlers track
                        // no other inputs, so only the empty marker causes a rebuild.
                        Object idChangeHandler = composer.I();
                        T.S_2 empty = T.l_2.a;
                        T.Y_2 statusMessage = this.statusMessage;
                        if (idChangeHandler == empty) {
                            idChangeHandler = new InputChangeHandler(frameIdText, statusMessage, 1);
                            composer.c0(idChangeHandler);
                        }
                        C3.c_2 onIdChange = (C3.c_2) idChangeHandler;
                        composer.p(false);
                        b0.a_2 idLabel = ScreenLambdas.idFieldLabel;
                        String[] modeNames = new String[2];
                        Q.m1_2.a(frameId, onIdChange, fillMaxWidth, false, false, null, idLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        String dataLabel = v0.d_2.O(R.string.label_data, composer);
                        M0.I_2 labelStyle = ((Q.A2_2) composer.k(Q.B2_2.a)).m;
                        Q.t2_2.b(dataLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                        modeNames[0] = v0.d_2.O(R.string.mode_text, composer);
                        modeNames[1] = v0.d_2.O(R.string.mode_hex, composer);
                        List modeOptions = p3.l_2.n(modeNames);
                        T.Y_2 modeState = this.modeState;
                        // Selector index: k4.b_2.c(modeState) returning true selects element 0,
                        // false selects element 1; changes come back through onModeChange.
                        int selectedMode = !(Boolean) modeState.getValue() ? 1 : 0;
                        composer.S(-1638578511);
                        Object modeChangeHandler = composer.I();
                        if (modeChangeHandler == empty) {
                            modeChangeHandler = new InputChangeHandler(modeState, statusMessage, 2);
                            composer.c0(modeChangeHandler);
                        }
                        C3.c_2 onModeChange = (C3.c_2) modeChangeHandler;
                        composer.p(false);
                        UiComponents.selectionList(modeOptions, selectedMode, onModeChange, composer, 384);
                        T.Y_2 dataText = this.dataText;
                        String data = (String) dataText.getValue();
                        M0.I_2 dataStyle;
                        // modeState true keeps the base text style from the composer; false uses a
                        // copy of it with R0.q_2.c set, so the data field looks different in each
                        // mode.
                        if ((Boolean) modeState.getValue()) {
                            composer.S(-1638563049);
                            dataStyle = (M0.I_2) composer.k(Q.t2_2.a);
                        } else {
                            composer.S(-1638561865);
                            dataStyle = M0.I_2.a((M0.I_2) composer.k(Q.t2_2.a), 0L, 0L, null, R0.q_2.c, 0L, 0L, null, null, 16777183);
                        }
                        composer.p(false);
                        composer.S(-1638575851);
                        Object dataChangeHandler = composer.I();
                        if (dataChangeHandler == empty) {
                            dataChangeHandler = new InputChangeHandler(dataText, statusMessage, 3);
                            composer.c0(dataChangeHandler);
                        }
                        C3.c_2 onDataChange = (C3.c_2) dataChangeHandler;
                        composer.p(false);
                        // The two content lambdas are both FieldLabelContent built from modeState,
                        // differing only in their first argument, 0 or 1.
                        Q.m1_2.a(data, onDataChange, fillMaxWidth, false, false, dataStyle, b0.f_2.b(-1260142022, new FieldLabelContent(0, modeState), composer), b0.f_2.b(177910843, new FieldLabelContent(1, modeState), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257304);
                        AdapterInfo adapterType = sectionInfo.adapterInfo;
                        // Buses the adapter supports; only these, minus the two excluded below,
                        // can be offered.
                        List supportedBuses = adapters.AdapterBuses.supportedBuses(adapterType);
                        // LIN and K-Line buses are left out of the choice
                        ArrayList buses = new ArrayList<>();
                        ListIterator iterator = supportedBuses.listIterator(0);
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            BusType bus = (BusType) next;
                            D3.j.e(bus, "k");
                            if (bus != BusType.LIN && bus != BusType.KLINE) {
                                buses.add(next);
                            }
                        }
                        composer.S(-1638556638);
                        // With zero or one bus left there is nothing to choose, so neither the
                        // heading nor the selector is emitted and busType keeps whatever value it
                        // already holds.
                        if (buses.size() > 1) {
                            Q.t2_2.b(v0.d_2.O(R.string.label_bus, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(Q.B2_2.a)).m, composer, 0, 0, 65534);
                            composer.S(-1638550993);
                            // Names are produced in the same order as buses, so a selector index
                            // maps straight back to a bus through SelectItemAction.
                            ArrayList busNames = new ArrayList<>(p3.m_2.s(buses));
                            for (BusType bus : (ArrayList<BusType>) buses) {
                                busNames.add(labels.BusLabels.busLabel(bus, adapterType, composer));
                            }
                            composer.p(false);
                            T.Y_2 busType = this.busType;
                            // If the stored bus is not among the offered ones, indexOf gives -1
                            // and the first entry is shown as selected; for example with two
                            // offered buses and busType holding LIN, the selector shows index 0
                            // while busType itself stays LIN.
                            int selectedBus = buses.indexOf((BusType) busType.getValue());
                            if (selectedBus < 0) {
                                selectedBus = 0;
                            }
                            composer.S(-1638548666);
                            // Unlike the edit handlers, this one is also rebuilt whenever
                            // composer.h(buses) reports a change, because it captures the list it
                            // indexes into.
                            boolean busesChanged = composer.h(buses);
                            Object busChangeHandler = composer.I();
                            if (busesChanged || busChangeHandler == empty) {
                                busChangeHandler = new SelectItemAction(buses, busType, 1);
                                composer.c0(busChangeHandler);
                            }
                            C3.c_2 onBusChange = (C3.c_2) busChangeHandler;
                            composer.p(false);
                            UiComponents.selectionList(busNames, selectedBus, onBusChange, composer, 0);
                        }
                        composer.p(false);
                        f0.f_2 verticalAlignment = f0.b_2.u;
                        FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
                        // The following steps emit one layout node by hand: rowPolicy, locals and
                        // modifier are set on it, and the composite key is written only when
                        // composer.O is true or the stored key differs. Everything up to
                        // composer.p(true) is its content.
                        z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        T.i0_2 locals = composer.m();
                        f0.o_2 modifier = f0.a_2.d(composer, rowModifier);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        T.d_2.S(D0.j.f, composer, rowPolicy);
                        T.d_2.S(D0.j.e, composer, locals);
                        D0.h_2 setCompositeKey = D0.j.g;
                        if (composer.O || !D3.j.a(composer.I(), compositeKey)) {
                            c4.b_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.d_2.S(D0.j.d, composer, modifier);
                        T.Y_2 optionChecked = this.optionChecked;
                        // The checked control reads optionChecked, and CheckedChangeHandler with
                        // tag 8 is given the same state.
                        boolean checked = (Boolean) optionChecked.getValue();
                        composer.S(-754180191);
                        Object checkedChangeHandler = composer.I();
                        if (checkedChangeHandler == empty) {
                            checkedChangeHandler = new CheckedChangeHandler(8, optionChecked);
                            composer.c0(checkedChangeHandler);
                        }
                        C3.c_2 onCheckedChange = (C3.c_2) checkedChangeHandler;
                        composer.p(false);
                        Q.N.a(checked, onCheckedChange, null, false, null, null, composer, 48, 60);
                        String optionLabel = v0.d_2.O(R.string.option_listen_only, composer);
                        M0.I_2 optionStyle = ((Q.A2_2) composer.k(Q.B2_2.a)).k;
                        Q.t2_2.b(optionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 65534);
                        composer.p(true);
                        composer.S(-1638535649);
                        R3.d_2 scope = this.scope;
                        // The send handler depends on scope and onSend, so a change in either
                        // forces a new ScreenItem2; statusMessage is captured too but not tracked.
                        boolean scopeChanged = composer.h(scope);
                        kotlin.jvm.functions.Function1 onSend = this.onSend;
                        boolean inputsChanged = scopeChanged | composer.h(onSend);
                        Object sendHandler = composer.I();
                        if (inputsChanged || sendHandler == empty) {
                            sendHandler = new ScreenItem2(scope, statusMessage, onSend, 0);
                            composer.c0(sendHandler);
                        }
                        // For example, with the option unchecked, frame id "7E0" and non-empty
                        // data from k4.b_2.i the button is enabled; a checked option or an id such
                        // as "XYZ" disables it.
                        C3.a_2 onSendClick = (C3.a_2) sendHandler;
                        composer.p(false);
                        // Sending needs the option unchecked, a hexadecimal frame id and some data
                        Q.B1_2.b(onSendClick, null,
                                !(Boolean) optionChecked.getValue()
                                && L3.n_2.R(L3.g.p0((String) frameIdText.getValue()).toString(), 16) != null
                                && !ConnectAndReportTaskKt.parseFrameBytes(modeState, dataText).isEmpty(), null, null, null, null, null, null, ScreenLambdas.sendButtonContent, composer, 805306368, 506);
                        // statusMessage holds a pair or null: the first part is the text and the
                        // second a Boolean choosing successColor for true and errorColor for
                        // false; null shows no status line.
                        kotlin.Pair status = (kotlin.Pair) statusMessage.getValue();
                        composer.S(-1638523062);
                        if (status != null) {
                            UiComponents.coloredText((String) status.getFirst(), ((Boolean) status.getSecond()).booleanValue() ? UiComponents.colorSuccess : UiComponents.colorAlert, composer, 0, 0);
                        }
                        composer.p(false);
                        // This closing note is drawn on every composition of the form, after the
                        // optional status.
                        UiComponents.coloredText(v0.d_2.O(R.string.send_frame_note, composer), UiComponents.colorMuted, composer, 48, 0);
                        composer.p(false);
                    } else {
                        // Without sectionInfo the form is replaced by a prompt and a button wired
                        // directly to onConnect.
                        composer.S(743017381);
                        UiComponents.coloredText(v0.d_2.O(R.string.prompt_connect_first, composer), 0L, composer, 0, 2);
                        b0.a_2 connectContent = ScreenLambdas.connectButtonContent;
                        Q.B1_2.i(this.onConnect, null, false, null, null, null, null, null, null, connectContent, composer, 805306368, 510);
                        composer.p(false);
                    }
                }
                return o3.m_2.a;
            }
            default: {
                A.c_2 itemScope = (A.c_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String title = v0.d_2.O(R.string.section_send_frame, composer);
                    R3.d_2 scope = this.scope;
                    T.Y_2 optionChecked = this.optionChecked;
                    // The inner ScreenContent3 repeats every field of this one with variant 0, so
                    // both share the same states, scope and callbacks; it becomes the section's
                    // content under the title.
                    UiComponents.sectionHeader(title, null, b0.f_2.b(-1875748593, new ScreenContent3(this.sectionInfo, this.onConnect, scope, this.onSend, this.frameIdText, this.statusMessage, this.modeState, this.dataText, this.busType, optionChecked, 0), composer), composer, 384);
                }
                return o3.m_2.a;
            }
        }
    }
}
