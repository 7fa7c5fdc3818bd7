/*
 * Draws a diagnostics section from shared state holders: kind 0 draws the section body, and any
 * other kind wraps a kind-0 copy of itself in UiComponents.section under a titled header. The body
 * shows one of four screens, checked in this order: a connect prompt when session is null, a
 * running-test view while isLoading is true, a setup form while items holds null, and a result
 * summary once items holds a list. Buttons get action objects that capture these same holders, so
 * StartRunAction, StateSetterAction and DeviceLoadAction move the screen between states by
 * writing into them. Each action comes from composer.I and is rebuilt and passed to composer.c0
 * only when that value is the emptyValue sentinel or a tracked input reports a change.
 */
package app.obd;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import adapters.AdapterBuses;
import bitrate.BitrateDetector;
import common.ButtonHelpers;
import labels.BusLabels;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class DiagnosticsContent implements C3.f_2 {
    public final T.Y_2 sortOrder;
    public final T.Y_2 vinState;
    /**
     * null means no test has produced results yet, so the setup form is shown; any list, even an
     * empty one, switches to the result summary.
     */
    public final T.Y_2 items;
    public final T.Y_2 hasErrors;
    /**
     * Its ScanState.probki feed BitrateDetector when the selected bus has no fixed bitrate.
     */
    public final T.Y_2 detailsState;
    /**
     * Used only by DeviceLoadAction; when composer.h reports it as changed, that action is
     * rebuilt.
     */
    public final SettingsStore navigator;
    public final T.Y_2 mode;
    /**
     * Read through h() for the countdown text and also handed to StartRunAction.
     */
    public final T.d0_2 timer;
    public final T.Y_2 filterState;
    public final Context context;
    /**
     * A null value is written into the report as the literal BEZ-VIN.
     */
    public final T.Y_2 brandState;
    /**
     * Read in the summary as an o3.f_2 whose k is a Number used as the protocol code and whose l
     * is a CanBitrate or null.
     */
    public final T.Y_2 resultState;
    public final R3.d_2 colors;
    /**
     * Takes priority over items: while it is true the running-test view is drawn, even if items
     * already holds a list.
     */
    public final T.Y_2 isLoading;
    public final i2.g settings;
    /**
     * null means there is no connection, and only the connect prompt is drawn; the test screens
     * read requiresPress and adapter from it.
     */
    public final MessageActions session;
    /**
     * Holds the selected BusType; OBD skips detection and uses the saved bitrate, while other
     * values go through the chip and sample checks.
     */
    public final T.Y_2 standardState;
    public final T.Y_2 selectionState;
    public final C3.a_2 onAction;
    /**
     * Chooses the branch of d: 0 draws the section body, and any other value draws the titled
     * section that embeds a new instance with kind 0.
     */
    public final int kind;

    /**
     * Stores references only, so the holders are shared with the action objects built in d, and
     * their writes are read on the next call.
     */
    public DiagnosticsContent(MessageActions session, C3.a_2 onAction, SettingsStore navigator, Context context, i2.g settings, R3.d_2 colors, T.Y_2 isLoading, T.Y_2 mode, T.d0_2 timer, T.Y_2 items, T.Y_2 vinState, T.Y_2 sortOrder, T.Y_2 brandState, T.Y_2 resultState, T.Y_2 filterState, T.Y_2 selectionState, T.Y_2 standardState, T.Y_2 detailsState, T.Y_2 hasErrors, int kind) {
        this.kind = kind;
        this.session = session;
        this.onAction = onAction;
        this.navigator = navigator;
        this.context = context;
        this.settings = settings;
        this.colors = colors;
        this.isLoading = isLoading;
        this.mode = mode;
        this.timer = timer;
        this.items = items;
        this.vinState = vinState;
        this.sortOrder = sortOrder;
        this.brandState = brandState;
        this.resultState = resultState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.standardState = standardState;
        this.detailsState = detailsState;
        this.hasErrors = hasErrors;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // kind is fixed at construction, so a given instance always takes the same branch.
        switch (kind) {
            case 0:
                {
                    z.x_2 Sekcja = (z.x_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    D3.j.e(Sekcja, "$this$Sekcja");
                    // When the flag bits masked by 0x11 equal 16 and composer.z() returns true,
                    // only composer.N() runs and nothing is drawn; flags of 16 or 48 qualify, 17
                    // does not.
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        MessageActions session = this.session;
                        if (session != null) {
                            T.Y_2 isLoading = this.isLoading;
                            boolean booleanValue = (Boolean) isLoading.getValue();
                            T.S_2 emptyValue = T.l_2.a;
                            // The progress view needs only isLoading; items is not looked at until
                            // the test stops.
                            if (booleanValue) {
                                composer.S(1556280130);
                                TestStep value = (TestStep) this.mode.getValue();
                                int stepIndex;
                                // A null step maps to -1, which matches none of the cases checked
                                // in the title chain below.
                                if (value == null) {
                                    stepIndex = -1;
                                } else {
                                    stepIndex = ModeSwitchMap.$SwitchMap$obd$InputMode[value.ordinal()];
                                }
                                // Selects the title resource from the mapped index: 1, 2 and 3
                                // each select their own id, and any other value, including -1,
                                // selects the innermost id of the chain.
                                String title = v0.d_2.O(stepIndex != 1 ? stepIndex != 2 ? stepIndex != 3 ? R.string.learn_step_ready : R.string.learn_step_confirm : R.string.learn_step_press : R.string.learn_step_listen, composer);
                                T.Q0_2 typography = Q.B2_2.a;
                                M0.I_2 titleStyle = ((Q.A2_2) composer.k(typography)).g;
                                R0.k_2 bold = R0.k_2.p;
                                composer.S(-781065724);
                                TestStep pressing = TestStep.NACISKANIE;
                                // The accent color marks the NACISKANIE and POTWIERDZENIE steps;
                                // every other step, and a null one, uses field q of the value read
                                // from Q.Z_2.a.
                                long titleColor = value != pressing && value != TestStep.POTWIERDZENIE ? ((Q.X_2) composer.k(Q.Z_2.a)).q : UiComponents.colorSuccess;
                                composer.p(false);
                                Q.t2_2.b(title, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                                // Rounds the timer value up to whole thousands before formatting:
                                // 1500 gives 2, 1000 gives 1, 1 gives 1 and 0 gives 0, so a
                                // partial remainder still counts as one.
                                Q.t2_2.b(v0.d_2.P(R.string.learn_seconds_left, new Object[]{(int) ((this.timer.h() + 999) / 1000)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(typography)).j_2, composer, 0, 0, 65534);
                                Q.w1_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
                                composer.S(-781053294);
                                // The press hint needs both the session flag and one of the two
                                // waiting steps; either one alone draws nothing.
                                if (session.requiresPress && (value == pressing || value == TestStep.POTWIERDZENIE)) {
                                    ButtonHelpers.pressHint(0, composer);
                                }
                                Object stopAction = J1.a_2.c(-781048495, composer, false);
                                // The stop action captures only isLoading, so it is built with
                                // StateSetterAction(17, isLoading) only when the fetched value is
                                // the sentinel.
                                if (stopAction == emptyValue) {
                                    stopAction = new StateSetterAction(17, isLoading);
                                    composer.c0(stopAction);
                                }
                                C3.a_2 valueProvider = (C3.a_2) stopAction;
                                composer.p(false);
                                Q.B1_2.m(valueProvider, null, false, null, null, null, null, null, null, ComposableLambdas.stopLabel, composer, 805306374, 510);
                                composer.p(false);
                            } else {
                                T.Y_2 items = this.items;
                                List value = (List) items.getValue();
                                List list2 = p3.s_2.k;
                                R3.d_2 colors = this.colors;
                                T.Y_2 sortOrder = this.sortOrder;
                                T.Y_2 vinState = this.vinState;
                                // No result list yet, so the setup form is drawn: VIN entry, sort
                                // order, bus choice, readiness notes and the start button.
                                if (value == null) {
                                    composer.S(1559106059);
                                    String vin = (String) vinState.getValue();
                                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                                    composer.S(-780990600);
                                    Object vinSetter = composer.I();
                                    // LearnInputAction(3, vinState) depends on nothing else, so
                                    // it is built only when composer.I() returns the sentinel.
                                    if (vinSetter == emptyValue) {
                                        vinSetter = new LearnInputAction(3, vinState);
                                        composer.c0(vinSetter);
                                    }
                                    C3.c_2 onVinChange = (C3.c_2) vinSetter;
                                    composer.p(false);
                                    b0.a_2 vinLabel = ComposableLambdas.vinLabel;
                                    b0.a_2 vinPlaceholder = ComposableLambdas.vinPlaceholder;
                                    T.P0_2 vinInput = vinState;
                                    Q.m1_2.a(vin, onVinChange, fillMaxWidth, false, false, null, vinLabel, vinPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                                    Q.t2_2.b(v0.d_2.O(R.string.button_action_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(Q.B2_2.a)).m, composer, 0, 0, 65534);
                                    composer.S(-780977545);
                                    // Labels are built in ButtonAction order, so a picker
                                    // position matches the ordinal that is read below as the
                                    // selected index.
                                    List orderEntries = java.util.Arrays.asList(ButtonAction.values());
                                    int entryCount = p3.m_2.s(orderEntries);
                                    ArrayList localArrayList = new ArrayList<>(entryCount);
                                    for (ButtonAction order : (Iterable<ButtonAction>) orderEntries) {
                                        localArrayList.add(ButtonHelpers.actionLabel(order, composer));
                                    }
                                    composer.p(false);
                                    int ordinal = ((ButtonAction) sortOrder.getValue()).ordinal();
                                    composer.S(-780976281);
                                    Object orderSetter = composer.I();
                                    // Built only on the sentinel, because LearnInputAction(4,
                                    // sortOrder) captures nothing but the sortOrder holder.
                                    if (orderSetter == emptyValue) {
                                        orderSetter = new LearnInputAction(4, sortOrder);
                                        composer.c0(orderSetter);
                                    }
                                    C3.c_2 onOrderChange = (C3.c_2) orderSetter;
                                    composer.p(false);
                                    UiComponents.selectionList(localArrayList, ordinal, onOrderChange, composer, 384);
                                    AdapterInfo adapter = session.adapter;
                                    // Buses come from the adapter and are then filtered in their
                                    // original order; for example, OBD, LIN and KLINE leave only
                                    // OBD, so no bus picker is drawn.
                                    List buses = AdapterBuses.supportedBuses(adapter);
                                    ArrayList adapterInfo = new ArrayList<>();
                                    ListIterator iterator = buses.listIterator(0);
                                    // LIN and K-Line buses are not offered for selection
                                    while (true) {
                                        ListIterator busIterator = iterator;
                                        if (!busIterator.hasNext()) {
                                            break;
                                        }
                                        Object next = busIterator.next();
                                        BusType candidate = (BusType) next;
                                        D3.j.e(candidate, "k");
                                        if (candidate != BusType.LIN && candidate != BusType.KLINE) {
                                            adapterInfo.add(next);
                                        }
                                    }
                                    composer.S(-780970849);
                                    int busCount = adapterInfo.size();
                                    T.Y_2 standard = this.standardState;
                                    // The bus picker appears only with two or more usable buses;
                                    // with one or none, standardState keeps its current value,
                                    // which is still used for the readiness check.
                                    if (busCount > 1) {
                                        Q.t2_2.b(v0.d_2.O(R.string.label_bus, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(Q.B2_2.a)).m, composer, 0, 0, 65534);
                                        composer.S(-780964960);
                                        int labelCount = p3.m_2.s(adapterInfo);
                                        ArrayList localArrayList3 = new ArrayList<>(labelCount);
                                        for (BusType option : (ArrayList<BusType>) adapterInfo) {
                                            localArrayList3.add(BusLabels.busLabel(option, adapter, composer));
                                        }
                                        composer.p(false);
                                        // A stored bus missing from the filtered list, such as
                                        // LIN, gives -1 and is shown as the first entry;
                                        // standardState itself is not changed here.
                                        int selectedIndex = adapterInfo.indexOf((BusType) standard.getValue());
                                        if (selectedIndex < 0) {
                                            selectedIndex = 0;
                                        }
                                        composer.S(-780962633);
                                        // SelectItemAction captures the filtered list, so it is
                                        // rebuilt when composer.h reports adapterInfo as changed,
                                        // as well as on the sentinel.
                                        boolean changed = composer.h(adapterInfo);
                                        Object nextCallback = composer.I();
                                        if (changed || nextCallback == emptyValue) {
                                            nextCallback = new SelectItemAction(adapterInfo, standard, 0);
                                            composer.c0(nextCallback);
                                        }
                                        C3.c_2 onBusSelected = (C3.c_2) nextCallback;
                                        composer.p(false);
                                        UiComponents.selectionList(localArrayList3, selectedIndex, onBusSelected, composer, 0);
                                    }
                                    composer.p(false);
                                    // readiness holds a ready flag in k and the bitrate for the
                                    // test in l; both are read back just below.
                                    o3.f_2 readiness;
                                    // OBD is always ready and takes its bitrate from the value
                                    // stored in BitrateSettings.obdBitrate.
                                    if ((BusType) standard.getValue() == BusType.OBD) {
                                        Boolean ready = Boolean.TRUE;
                                        Object savedBitrate = BitrateSettings.obdBitrate.getValue();
                                        readiness = new o3.f_2(ready, savedBitrate);
                                    } else {
                                        BusType selectedBus = (BusType) standard.getValue();
                                        D3.j.e(selectedBus, "k");
                                        // Ordinal 1 gives busKind 2 and ordinal 2 gives busKind 3;
                                        // every other ordinal gives 1.
                                        int busOrdinal = selectedBus.ordinal();
                                        int busKind;
                                        if (busOrdinal != 1) {
                                            if (busOrdinal != 2) {
                                                busKind = 1;
                                            } else {
                                                busKind = 3;
                                            }
                                        } else {
                                            busKind = 2;
                                        }
                                        AdapterFamily stn = AdapterFamily.STN;
                                        CanBitrate fixedBitrate;
                                        // Only an STN chip has fixed rates: busKind 2 uses K125
                                        // and busKind 3 uses K33, while busKind 1 or any other
                                        // chip goes on to detection.
                                        if (adapter.family == stn) {
                                            if (busKind == 2) {
                                                fixedBitrate = CanBitrate.K125;
                                            } else if (busKind == 3) {
                                                fixedBitrate = CanBitrate.K33;
                                            } else {
                                                fixedBitrate = null;
                                            }
                                        } else {
                                            fixedBitrate = null;
                                        }
                                        // With a fixed rate the setup counts as ready, but the
                                        // pair carries null as its bitrate rather than
                                        // fixedBitrate, so StartRunAction receives null in this
                                        // case.
                                        if (fixedBitrate != null) {
                                            Boolean ready = Boolean.TRUE;
                                            readiness = new o3.f_2(ready, null);
                                        } else {
                                            // Without a fixed rate, readiness depends on
                                            // BitrateDetector finding a match; null samples are
                                            // replaced by p3.s_2.k, and a null match leaves the
                                            // setup not ready with a null bitrate.
                                            List samples = ((ScanState) this.detailsState.getValue()).probki;
                                            BitrateMatch match = BitrateDetector.detect(samples != null ? samples : list2);
                                            CanBitrate detected;
                                            if (match != null) {
                                                detected = match.bitrate;
                                            } else {
                                                detected = null;
                                            }
                                            Boolean found = detected != null;
                                            readiness = new o3.f_2(found, detected);
                                        }
                                    }
                                    boolean selectedProtocol2 = (Boolean) readiness.k;
                                    CanBitrate bitrate = (CanBitrate) readiness.l;
                                    composer.S(-780957969);
                                    // The error note shows only when readiness failed; the note
                                    // that follows is always shown.
                                    if (!selectedProtocol2) {
                                        UiComponents.coloredText(v0.d_2.O(R.string.learn_bus_error, composer), UiComponents.colorAlert, composer, 48, 0);
                                    }
                                    composer.p(false);
                                    UiComponents.coloredText(v0.d_2.O(R.string.learn_note, composer), 0L, composer, 0, 2);
                                    composer.S(-780951474);
                                    // StartRunAction is rebuilt when composer.f reports the
                                    // bitrate or composer.h reports colors as changed; the holders
                                    // it captures are the same objects on every call.
                                    boolean changed2 = composer.f(bitrate) | composer.h(colors);
                                    Object nextCallback2 = composer.I();
                                    if (changed2 || nextCallback2 == emptyValue) {
                                        nextCallback2 = new StartRunAction(bitrate, colors, this.standardState, this.resultState, this.isLoading, this.items, this.filterState, this.hasErrors, this.mode, this.timer);
                                        composer.c0(nextCallback2);
                                    }
                                    C3.a_2 valueProvider2 = (C3.a_2) nextCallback2;
                                    composer.p(false);
                                    // Start is enabled only when L3.g.c0 is false for the VIN
                                    // text, readiness is true and hasErrors is false; vinInput is
                                    // the same holder as vinState.
                                    Q.B1_2.b(valueProvider2, null, !L3.g.c0((String) vinInput.getValue()) && selectedProtocol2 && !(Boolean) this.hasErrors.getValue(), null, null, null, null, null, null, ComposableLambdas.startLabel, composer, 805306368, 506);
                                    composer.p(false);
                                } else {
                                    composer.S(1557481101);
                                    List list3 = (List) items.getValue();
                                    // list2 takes this fresh read and falls back to p3.s_2.k only
                                    // if it is null.
                                    if (list3 != null) {
                                        list2 = list3;
                                    }
                                    // An empty list means the run ended without results: an error
                                    // note takes the summary's place, but the repeat button below
                                    // is still drawn.
                                    if (list2.isEmpty()) {
                                        composer.S(-781040907);
                                        UiComponents.coloredText(v0.d_2.O(R.string.learn_nothing_found, composer), UiComponents.colorAlert, composer, 48, 0);
                                        composer.p(false);
                                    } else {
                                        composer.S(1557658762);
                                        // The summary describes the entry that p3.k_2.C returns
                                        // for list2, combining its duration, samples and markers
                                        // with the current form values in a ButtonConfig.
                                        Candidate latest = (Candidate) p3.k_2.C(list2);
                                        String heading = v0.d_2.O(R.string.learn_found, composer);
                                        M0.I_2 headingStyle = ((Q.A2_2) composer.k(Q.B2_2.a)).h;
                                        Q.t2_2.b(heading, null, UiComponents.colorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 384, 0, 65530);
                                        String vin2 = L3.g.p0((String) vinState.getValue()).toString();
                                        ButtonAction sortOrder2 = (ButtonAction) sortOrder.getValue();
                                        String brandValue = (String) this.brandState.getValue();
                                        String brand3 = brandValue == null ? "BEZ-VIN" : brandValue;
                                        T.P0_2 resultState = this.resultState;
                                        // resultState supplies the protocol code from k and the
                                        // bitrate from l; a null bitrate leaves the protocol name
                                        // null in the report.
                                        int protocolCode = ((Number) ((o3.f_2) resultState.getValue()).k).intValue();
                                        CanBitrate selectedProtocol3 = (CanBitrate) ((o3.f_2) resultState.getValue()).l;
                                        String protocol;
                                        if (selectedProtocol3 != null) {
                                            protocol = selectedProtocol3.name();
                                        } else {
                                            protocol = null;
                                        }
                                        long duration = latest.id;
                                        List samples = latest.mask;
                                        List markers = latest.value;
                                        ButtonConfig report = new ButtonConfig(vin2, sortOrder2, brand3, protocolCode, protocol, duration, samples, markers);
                                        UiComponents.labelValueRow(v0.d_2.O(R.string.learn_frame_label, composer), report.formatId(), 0L, composer, 0, 4);
                                        UiComponents.labelValueRow(v0.d_2.O(R.string.learn_hits_label, composer), String.valueOf(latest.hits), 0L, composer, 0, 4);
                                        composer.S(-781016249);
                                        // The warning note depends only on the summarised entry,
                                        // not on the others in list2.
                                        if (latest.isMaskZero()) {
                                            UiComponents.coloredText(v0.d_2.O(R.string.learn_uncertain, composer), 0L, composer, 0, 2);
                                        }
                                        composer.p(false);
                                        composer.S(-781012953);
                                        // With more than one entry, a note gives the count of the
                                        // others; for example, 3 entries give 2.
                                        if (list2.size() > 1) {
                                            UiComponents.coloredText(v0.d_2.P(R.string.learn_other_count, new Object[]{list2.size() - 1}, composer), 0L, composer, 0, 2);
                                        }
                                        composer.p(false);
                                        composer.S(-781009202);
                                        // DeviceLoadAction is rebuilt on the sentinel or when
                                        // composer.h reports any of navigator, report, context,
                                        // settings or colors as changed; report is a new
                                        // ButtonConfig on every call.
                                        boolean changed3 = composer.h(this.navigator) | composer.h(report) | composer.h(this.context) | composer.h(this.settings) | composer.h(colors);
                                        Object nextCallback3 = composer.I();
                                        if (changed3 || nextCallback3 == emptyValue) {
                                            nextCallback3 = new DeviceLoadAction(this.navigator, this.context, report, this.items, this.vinState, this.filterState, this.settings, colors, this.selectionState);
                                            composer.c0(nextCallback3);
                                        }
                                        C3.a_2 valueProvider3 = (C3.a_2) nextCallback3;
                                        composer.p(false);
                                        Q.B1_2.b(valueProvider3, null, false, null, null, null, null, null, null, ComposableLambdas.saveLabel, composer, 805306368, 510);
                                        composer.p(false);
                                    }
                                    // The repeat button is drawn after both the empty and
                                    // non-empty cases; StateSetterAction(18, items) captures only
                                    // items, so it is built only on the sentinel.
                                    composer.S(-780996235);
                                    Object resetAction = composer.I();
                                    if (resetAction == emptyValue) {
                                        resetAction = new StateSetterAction(18, items);
                                        composer.c0(resetAction);
                                    }
                                    C3.a_2 valueProvider4 = (C3.a_2) resetAction;
                                    composer.p(false);
                                    Q.B1_2.m(valueProvider4, null, false, null, null, null, null, null, null, ComposableLambdas.repeatLabel, composer, 805306374, 510);
                                    composer.p(false);
                                }
                            }
                        } else {
                            // Without a session, only the prompt and a connect button appear, and
                            // the button calls onAction directly.
                            composer.S(1556079095);
                            UiComponents.coloredText(v0.d_2.O(R.string.prompt_connect_first, composer), 0L, composer, 0, 2);
                            b0.a_2 connectLabel = ComposableLambdas.connectLabel;
                            Q.B1_2.i(this.onAction, null, false, null, null, null, null, null, null, connectLabel, composer, 805306368, 510);
                            composer.p(false);
                        }
                    }
                    return o3.m_2.a;
                }
            // Any kind other than 0 draws the titled section and passes a new kind-0 copy that
            // shares every field as its content, wrapped by b0.f_2.b with a fixed key.
            default:
                {
                    A.c_2 item = (A.c_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    D3.j.e(item, "$this$item");
                    // Same flag check as in the kind 0 branch.
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        String title = v0.d_2.O(R.string.learn_title, composer);
                        UiComponents.sectionHeader(title, null,
                                b0.f_2.b(1844022162,
                                new DiagnosticsContent(this.session, this.onAction, this.navigator, this.context, this.settings, this.colors, this.isLoading, this.mode, this.timer, this.items, this.vinState, this.sortOrder, this.brandState, this.resultState, this.filterState, this.selectionState, this.standardState, this.detailsState, this.hasErrors, 0), composer),
                                composer, 384);
                    }
                    return o3.m_2.a;
                }
        }
    }
}
