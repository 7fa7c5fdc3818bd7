/*
 * Renders the body of a diagnostics section that scans PID ranges over a ProtocolDriver and lists
 * the replies. The heading depends on connection.kwpFlag; without that flag the user picks a range
 * from a list and, when showRanges is set, edits two text fields held in firstLabel and
 * secondLabel. The loading state switches between a progress line with a stop button and a scan
 * button whose ResetDiagnosticsAction is given the loading, errorState and rangeState holders.
 * Each (pid, bytes) entry in rangeList becomes a row that selectedPidState can expand, and a
 * non-empty pidValues adds a chart built from ObdScanner history.
 */
package app.obd;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input and state holder the body reads; the T.Y_2 holders are passed as the same
 * objects into the actions built below, so those actions and this body share them.
 */
public final class PidRangeScreen implements C3.f_2 {
    public final ProtocolDriver connection;
    public final List pidRanges;
    public final boolean showRanges;
    /**
     * Only its null-ness is tested here: the scan button stays disabled while it is null, and it
     * is handed to ResetDiagnosticsAction.
     */
    public final o3.f_2 selectedRange;
    /**
     * Entries are pairs whose k is the PID and whose l is the list of reply bytes; its size feeds
     * the result count line.
     */
    public final d0.p_2 rangeList;
    /**
     * When non-empty, the samples from f().c drive the chart; each sample's k is a PID and its l a
     * byte number.
     */
    public final d0.p_2 pidValues;
    public final R3.d_2 listener;
    public final String header;
    public final String subtitle;
    public final String detail;
    public final boolean canSelect;
    public final T.c0_2 lazyListState;
    /**
     * Read on every pass to choose between the progress line with a stop button and the scan
     * button.
     */
    public final T.Y_2 loading;
    public final T.Y_2 firstLabel;
    public final T.Y_2 secondLabel;
    /**
     * Pair read as (k, l) for the progress text and fraction; an l at or below zero means no
     * fraction is shown.
     */
    public final T.Y_2 rangeState;
    public final T.Y_2 errorState;
    /**
     * PID whose detail content is expanded; a null value matches no row.
     */
    public final T.Y_2 selectedPidState;

    public PidRangeScreen(ProtocolDriver connection, List pidRanges, boolean showRanges, o3.f_2 selectedRange, d0.p_2 rangeList, d0.p_2 pidValues, R3.d_2 listener, String header, String subtitle, String detail, boolean canSelect, T.c0_2 lazyListState, T.Y_2 loading, T.Y_2 firstLabel, T.Y_2 secondLabel, T.Y_2 rangeState, T.Y_2 errorState, T.Y_2 selectedPidState) {
        this.connection = connection;
        this.pidRanges = pidRanges;
        this.showRanges = showRanges;
        this.selectedRange = selectedRange;
        this.rangeList = rangeList;
        this.pidValues = pidValues;
        this.listener = listener;
        this.header = header;
        this.subtitle = subtitle;
        this.detail = detail;
        this.canSelect = canSelect;
        this.lazyListState = lazyListState;
        this.loading = loading;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.rangeState = rangeState;
        this.errorState = errorState;
        this.selectedPidState = selectedPidState;
    }

    @Override // C3.f_2
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.x_2 columnScope = (z.x_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D3.j.e(columnScope, "$this$Sekcja");
        // Content is emitted unless the changed flags masked with 17 equal 16 and composer.z() is
        // true; in that case only composer.N() runs.
        if ((changed & 17) != 16 || !composer.z()) {
            ProtocolDriver connection = this.connection;
            boolean kwp = connection.kwpFlag;
            // The heading resource is picked by kwpFlag, and kwp is reused below to choose the PID
            // width.
            UiComponents.coloredText(v0.d_2.O(kwp ? R.string.did_range_kwp : R.string.did_range_pick, composer), 0L, composer, 0, 2);
            composer.S(-756366580);
            z.j0_2 rowScope = z.j0_2.a;
            f0.f_2 alignment = f0.b_2.t;
            T.S_2 empty = T.l_2.a;
            f0.l_2 modifier = f0.l_2.a;
            T.Y_2 loading = this.loading;
            // The range picker and the two text fields appear only when the connection is not KWP.
            if (!kwp) {
                List<o3.f_2> ranges = this.pidRanges;
                ArrayList rangeLabels = new ArrayList(p3.m_2.s(ranges));
                for (o3.f_2 range : ranges) {
                    // Each range pair becomes a hex label, e.g. (0xF180, 0xF1FF) gives
                    // "F180–F1FF"; a value above 0xFFFF prints more digits because %04X only sets
                    // a minimum width.
                    rangeLabels.add(String.format("%04X–%04X", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) range.k).intValue()), Integer.valueOf(((Number) range.l).intValue())}, 2)));
                }
                // The resource string comes first, so option 0 is that entry and option i stands
                // for pidRanges entry i-1.
                List options = p3.k_2.M(v0.d_2.O(R.string.did_range_custom_option, composer), rangeLabels);
                T.c0_2 lazyListState = this.lazyListState;
                int selectedOption = lazyListState.h();
                composer.S(-756363000);
                Object onSelect = composer.I();
                // StateEffect is given loading and lazyListState; it is built only when the
                // composer hands back the T.l_2.a value held in empty, and otherwise the returned
                // object is reused.
                if (onSelect == empty) {
                    onSelect = new StateEffect(loading, lazyListState);
                    composer.c0(onSelect);
                }
                composer.p(false);
                UiComponents.selectionList(options, selectedOption, (C3.c_2) onSelect, composer, 384);
                if (this.showRanges) {
                    z.h0_2 fieldsPolicy = z.g0_2.b(z.m_2.g(8), alignment, composer, 6);
                    int fieldsKeyHash = composer.P;
                    T.i0_2 fieldsLocals = composer.m();
                    f0.o_2 fieldsModifier = f0.a_2.d(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeConstructor = D0.j.b;
                    composer.W();
                    // This node setup repeats for every layout in the method: when composer.O is
                    // true a node is made with D0.j.b, otherwise f0() is called, and then the
                    // policy, locals, key hash and modifier are set.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    T.d_2.S(D0.j.f, composer, fieldsPolicy);
                    T.d_2.S(D0.j.e, composer, fieldsLocals);
                    D0.h_2 setKeyHash = D0.j.g;
                    // The key hash is written only when composer.O is true or the value read back
                    // differs from fieldsKeyHash.
                    if (composer.O || !D3.j.a(composer.I(), Integer.valueOf(fieldsKeyHash))) {
                        c4.b_2.o(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
                    }
                    T.d_2.S(D0.j.d, composer, fieldsModifier);
                    T.Y_2 firstLabel = this.firstLabel;
                    String firstText = (String) firstLabel.getValue();
                    f0.o_2 firstModifier = rowScope.a(modifier, true);
                    composer.S(-1256562540);
                    Object firstSetter = composer.I();
                    if (firstSetter == empty) {
                        // SetValueFunction(20, …) and SetValueFunction(21, …) are bound to the
                        // first and second label holders; the shown text is re-read from the
                        // holder on every pass.
                        firstSetter = new SetValueFunction(20, firstLabel);
                        composer.c0(firstSetter);
                    }
                    composer.p(false);
                    Q.m1_2.a(firstText, (C3.c_2) firstSetter, firstModifier, false, false, null, DialogLambdas.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    T.Y_2 secondLabel = this.secondLabel;
                    String secondText = (String) secondLabel.getValue();
                    f0.o_2 secondModifier = rowScope.a(modifier, true);
                    composer.S(-1256556042);
                    Object secondSetter = composer.I();
                    if (secondSetter == empty) {
                        secondSetter = new SetValueFunction(21, secondLabel);
                        composer.c0(secondSetter);
                    }
                    composer.p(false);
                    Q.m1_2.a(secondText, (C3.c_2) secondSetter, secondModifier, false, false, null, DialogLambdas.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    composer.p(true);
                }
            }
            composer.p(false);
            // Loading picks the branch: the progress text plus a stop button, or the scan button.
            boolean isLoading = (Boolean) loading.getValue();
            boolean canSelect = this.canSelect;
            d0.p_2 pidValues = this.pidValues;
            d0.p_2 rangeList = this.rangeList;
            if (isLoading) {
                composer.S(-1971855697);
                Object[] progressArgs = new Object[2];
                T.P0_2 rangeState = this.rangeState;
                progressArgs[0] = ((o3.f_2) rangeState.getValue()).k;
                progressArgs[1] = ((o3.f_2) rangeState.getValue()).l;
                // The progress string takes k and l of rangeState as its two arguments.
                String progressText = v0.d_2.P(R.string.did_scan_progress, progressArgs, composer);
                Object total = ((o3.f_2) rangeState.getValue()).l;
                // A total at or below zero yields null, so no fraction is passed; otherwise the
                // fraction is k divided by l, e.g. k=30 and l=120 gives 0.25.
                Integer positiveTotal = ((Number) total).intValue() <= 0 ? null : (Integer) total;
                UiComponents.iconText(progressText, positiveTotal != null ? Float.valueOf(((Number) ((o3.f_2) rangeState.getValue()).k).floatValue() / positiveTotal.intValue()) : null, composer, 0);
                composer.S(-756339105);
                Object stopAction = composer.I();
                if (stopAction == empty) {
                    // FlagSetterAction(5, loading) is bound to the stop button and created only
                    // once, like the other stored objects here.
                    stopAction = new FlagSetterAction(5, loading);
                    composer.c0(stopAction);
                }
                composer.p(false);
                Q.B1_2.m((C3.a_2) stopAction, null, false, null, null, null, null, null, null, DialogLambdas.scanningButtonContent, composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.S(-756335937);
                composer.S(-756335809);
                o3.f_2 selectedRange = this.selectedRange;
                // The action is rebuilt when any check on selectedRange, rangeList, pidValues,
                // listener, connection or the three strings reports true; the | operator evaluates
                // every check on every pass.
                boolean inputsChanged = composer.f(selectedRange) | composer.f(rangeList) | composer.f(pidValues);
                R3.d_2 listener = this.listener;
                boolean invalid = inputsChanged | composer.h(listener) | composer.h(connection) | composer.f(this.header) | composer.f(this.subtitle) | composer.f(this.detail);
                Object scanAction = composer.I();
                if (invalid || scanAction == empty) {
                    // Besides the inputs, the action receives the loading, errorState and
                    // rangeState holders, the same objects this body reads.
                    ResetServices resetDiagnosticsAction = new ResetServices(this.selectedRange, this.rangeList, this.pidValues, listener, this.loading, this.errorState, this.header, this.subtitle, this.detail, connection, this.rangeState);
                    composer.c0(resetDiagnosticsAction);
                    scanAction = resetDiagnosticsAction;
                }
                composer.p(false);
                // The button is enabled only when canSelect is true and selectedRange is not null.
                Q.B1_2.b((C3.a_2) scanAction, null, canSelect && selectedRange != null, null, null, null, null, null, null, DialogLambdas.idleButtonContent, composer, 805306368, 506);
                composer.p(false);
            }
            String error = (String) this.errorState.getValue();
            composer.S(-756313910);
            // A non-null error is shown in the muted colour; null shows nothing.
            if (error != null) {
                UiComponents.coloredText(error, UiComponents.colorMuted, composer, 48, 0);
            }
            composer.p(false);
            composer.S(-756312661);
            // The count line appears only for a non-empty rangeList and takes its size as the
            // argument.
            if (!rangeList.isEmpty()) {
                UiComponents.coloredText(v0.d_2.P(R.string.did_found_count, new Object[]{Integer.valueOf(rangeList.size())}, composer), 0L, composer, 0, 2);
            }
            composer.p(false);
            composer.S(-756307888);
            // One row per result, in rangeList order; the list iterator is cast to D0.q_2.
            D0.q_2 results = (D0.q_2) rangeList.listIterator();
            while (results.hasNext()) {
                o3.f_2 result = (o3.f_2) results.next();
                int pid = ((Number) result.k).intValue();
                List bytes = (List) result.l;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.S(-1256511014);
                boolean pidChanged = composer.d(pid);
                Object selectAction = composer.I();
                T.Y_2 selectedPidState = this.selectedPidState;
                // Rebuilt when pid changes, so each row's action carries the PID of that row.
                if (pidChanged || selectAction == empty) {
                    selectAction = new SetValueAction(pid, selectedPidState);
                    composer.c0(selectAction);
                }
                composer.p(false);
                f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillElement, false, null, (C3.a_2) selectAction, 7), 0.0f, 3, 1);
                z.w_2 rowPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0);
                int rowKeyHash = composer.P;
                T.i0_2 rowLocals = composer.m();
                f0.o_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                D0.i_2 nodeConstructor = D0.j.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                D0.h_2 setMeasurePolicy = D0.j.f;
                T.d_2.S(setMeasurePolicy, composer, rowPolicy);
                D0.h_2 setLocals = D0.j.e;
                T.d_2.S(setLocals, composer, rowLocals);
                D0.h_2 setKeyHash = D0.j.g;
                if (composer.O || !D3.j.a(composer.I(), Integer.valueOf(rowKeyHash))) {
                    c4.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                D0.h_2 setModifier = D0.j.d;
                T.d_2.S(setModifier, composer, rowMaterialized);
                z.h0_2 innerPolicy = z.g0_2.b(z.m_2.a, alignment, composer, 0);
                int innerKeyHash = composer.P;
                T.i0_2 innerLocals = composer.m();
                T.P0_2 selectedPid = selectedPidState;
                f0.o_2 innerMaterialized = f0.a_2.d(composer, modifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                T.d_2.S(setMeasurePolicy, composer, innerPolicy);
                T.d_2.S(setLocals, composer, innerLocals);
                if (composer.O || !D3.j.a(composer.I(), Integer.valueOf(innerKeyHash))) {
                    c4.b_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                T.d_2.S(setModifier, composer, innerMaterialized);
                // Width follows the protocol: with kwp, PID 12 gives "0C", otherwise "000C".
                String pidText = kwp ? String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(pid)}, 1)) : String.format("%04X", Arrays.copyOf(new Object[]{Integer.valueOf(pid)}, 1));
                f0.o_2 pidModifier = androidx.compose.foundation.layout.c_2.l(52);
                R0.m_2 fontFamily = R0.q_2.c;
                R0.k_2 fontWeight = R0.k_2.o;
                T.Q0_2 typographyKey = Q.B2_2.a;
                Q.t2_2.b(pidText, pidModifier, 0L, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(typographyKey)).k, composer, 196656, 0, 65436);
                composer.S(-351502400);
                Object byteFormatter = composer.I();
                if (byteFormatter == empty) {
                    byteFormatter = new SensorValueConverter(13);
                    composer.c0(byteFormatter);
                }
                composer.p(false);
                // Bytes are joined with a single-space separator through the shared
                // SensorValueConverter(13) instance.
                Q.t2_2.b(p3.k_2.H(bytes, " ", null, null, byteFormatter, 30), rowScope.a(modifier, true), 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, ((Q.A2_2) composer.k(typographyKey)).l, composer, 0, 3120, 55228);
                composer.p(true);
                composer.S(-730567504);
                // A text form is considered only for three or more bytes.
                if (bytes.size() >= 3) {
                    // Count printable ASCII bytes to decide whether to show the text form
                    int printable;
                    if (bytes.isEmpty()) {
                        printable = 0;
                    } else {
                        Iterator byteIterator = bytes.iterator();
                        printable = 0;
                        while (byteIterator.hasNext()) {
                            int value = ((Number) byteIterator.next()).intValue();
                            // A byte counts as printable when it lies in 32..126, and the counter
                            // is incremented inside the condition.
                            if (32 <= value && value < 127 && ++printable < 0) {
                                p3.l_2.q();
                                throw null;
                            }
                        }
                    }
                    // At least three quarters must be printable: 4 bytes with 3 printable gives 12
                    // >= 12 and shows the text, while 2 printable gives 8 < 12 and does not.
                    if (printable * 4 >= bytes.size() * 3) {
                        UiComponents.coloredText(EcuIdentifiers.bytesToText(bytes), 0L, composer, 0, 2);
                    }
                }
                composer.p(false);
                composer.S(-730563434);
                Integer selected = (Integer) selectedPid.getValue();
                // Only the row whose PID equals the selected value shows PidDetailContent, which
                // gets this row's bytes, pid and pidValues with index 1.
                if (selected != null && selected.intValue() == pid) {
                    z.H_2.a(null, z.m_2.g(4), null, 0, 0, null, b0.f_2.b(-975260349, new PidDetailContent(bytes, pid, pidValues, 1), composer), composer, 1572912);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            if (!pidValues.isEmpty()) {
                X.c_2 samples = pidValues.f().c;
                Boolean canSelectBoxed = canSelect;
                composer.S(-756264165);
                // SampleCollector is rebuilt when canSelect, samples or connection changes, and it
                // is passed to T.d_2.f together with samples and canSelect.
                boolean collectorChanged = composer.g(canSelect) | composer.h(samples) | composer.h(connection);
                Object collector = composer.I();
                if (collectorChanged || collector == empty) {
                    collector = new SampleCollector(canSelect, samples, connection);
                    composer.c0(collector);
                }
                composer.p(false);
                T.d_2.f(samples, canSelectBoxed, collector, composer);
                // lastUpdate is re-read on each pass; a change rebuilds the series so the chart
                // gets fresh history lists.
                long lastUpdate = ((Number) T.d_2.u(ObdScanner.lastUpdate, composer).getValue()).longValue();
                composer.S(-756236822);
                boolean seriesChanged = composer.e(lastUpdate) | composer.f(samples);
                Object series = composer.I();
                if (seriesChanged || series == empty) {
                    ArrayList seriesList = new ArrayList(p3.m_2.s(samples));
                    series = seriesList;
                    for (o3.f_2 sample : (Iterable<o3.f_2>) samples) {
                        int samplePid = ((Number) sample.k).intValue();
                        int sampleByte = ((Number) sample.l).intValue();
                        Object[] pidArgs = {Integer.valueOf(samplePid)};
                        // The label is the PID at the row width plus " B" and the byte number,
                        // e.g. PID 12 with byte 2 on a non-KWP link gives "000C B2".
                        String label = (kwp ? String.format("%02X", Arrays.copyOf(pidArgs, 1)) : String.format("%04X", Arrays.copyOf(pidArgs, 1))) + " B" + sampleByte;
                        // The history key's pattern is built from connection.pairHex(); its
                        // ":%04X:%d" tail turns PID 0x1A2 with byte 3 into ":01A2:3", always with
                        // four digits whatever kwp is.
                        List history = ObdScanner.lock.seriesFor(String.format(J1.a_2.f("d", connection.pairHex(), ":%04X:%d"), Arrays.copyOf(new Object[]{Integer.valueOf(samplePid), Integer.valueOf(sampleByte)}, 2)));
                        seriesList.add(new ChartSeries(label, "", history));
                    }
                    composer.c0(series);
                }
                composer.p(false);
                // The series list is drawn against ObdScanner.lock.chartRange, followed by a fixed
                // note string.
                ChartComponents.SeriesChart((List) series, ObdScanner.lock.windowMs, null, composer, 0);
                UiComponents.coloredText(v0.d_2.O(R.string.did_chart_note, composer), 0L, composer, 0, 2);
            }
        } else {
            // Reached only when the masked flags equal 16 and composer.z() is true.
            composer.N();
        }
        return o3.m_2.a;
    }
}
