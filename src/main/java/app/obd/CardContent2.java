/*
 * Holds two composable bodies selected by kind. Kind 0 renders a notepad entry inside a card
 * column: a DID header, a date and VIN line, old and new values, a status line and, for eligible
 * entries, a restore button. Kind 1 builds chart series for the keys held in a d0.p_2 source,
 * caches them across recompositions, and hands them to a section drawn by SectionRenderer. The
 * meaning of source, context and target depends on the kind. For kind 0 they are the entry, the
 * VIN state and the target state; for kind 1 they are the key holder, a Context and an ArrayList.
 */
package app.obd;

import android.content.Context;

import app.ui.ComposeNodeUpdater;
import app.ui.EntryAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CardContent2 implements C3.f_2 {
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object context;
    public final Object target;

    public CardContent2(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.source = obj;
        this.enabled = z;
        this.context = obj2;
        this.target = obj3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        o3.m_2 unit = o3.m_2.a;
        Object targetObj = this.target;
        Object contextObj = this.context;
        T.S_2 empty = T.l_2.a;
        boolean enabledFlag = this.enabled;
        Object sourceObj = this.source;
        switch (this.kind) {
            case 0: {
                z.x_2 columnScope = (z.x_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D3.j.e(columnScope, "$this$OutlinedCard");
                // Changed bits 0x11 equal to 16 mean nothing relevant changed, so the body is
                // skipped when the composer allows it.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    f0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(f0.l_2.a, 12);
                    z.w_2 measurePolicy = z.u_2.a(z.m_2.g(4), f0.b_2.w, composer, 6);
                    int compositeKeyHash = composer.P;
                    T.i0_2 localMap = composer.m();
                    f0.o_2 materialized = f0.a_2.d(composer, modifier);
                    D0.i_2 nodeFactory = D0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.S(D0.j.f, composer, measurePolicy);
                    T.d_2.S(D0.j.e, composer, localMap);
                    D0.h_2 setKeyHash = D0.j.g;
                    if (composer.O || !D3.j.a(composer.I(), compositeKeyHash)) {
                        ComposeNodeUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    T.d_2.S(D0.j.d, composer, materialized);
                    Object[] formatArgs = new Object[1];
                    BackupRecord entry = (BackupRecord) sourceObj;
                    // For example, controller "ECU" with didId 26 gives the header "ECU · DID
                    // 001A".
                    String format = entry.sterownik.concat(" · DID %04X");
                    formatArgs[0] = entry.did;
                    String header = String.format(format, Arrays.copyOf(formatArgs, 1));
                    T.Q0_2 typography = Q.B2_2.a;
                    M0.I_2 titleStyle = ((Q.A2_2) composer.k(typography)).i;
                    Q.t2_2.b(header, null, 0L, 0L, null, R0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    String date = UiComponents.formatDateTime(entry.czas);
                    String vin = entry.vin;
                    // The VIN part is added only when L3.g.c0(vin) is false, giving "date · vin"
                    // or the date alone.
                    String subtitle = ComposeNodeUpdater.concat(date, !L3.g.c0(vin) ? " · ".concat(vin) : "");
                    M0.I_2 bodyStyle = ((Q.A2_2) composer.k(typography)).l;
                    T.Q0_2 colors = Q.Z_2.a;
                    Q.t2_2.b(subtitle, null, ((Q.X_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 0, 0, 65530);
                    UiComponents.labelValueRow(v0.d_2.O(R.string.backup_old_value, composer), entry.stara, 0L, composer, 0, 4);
                    UiComponents.labelValueRow(v0.d_2.O(R.string.backup_new_value, composer), entry.nowa, 0L, composer, 0, 4);
                    boolean restored = entry.przywrocona;
                    // Restored takes priority over saved, and saved over the third status
                    // resource.
                    String status = v0.d_2.O(restored ? R.string.backup_status_restored : entry.zapisano ? R.string.backup_status_saved : R.string.backup_status_pending, composer);
                    M0.I_2 statusStyle = ((Q.A2_2) composer.k(typography)).l;
                    // Group markers opened by S are closed by p(false); they must stay paired or
                    // the composer's slot table gets out of step.
                    composer.S(1693238289);
                    long statusColor = restored ? UiComponents.colorSuccess : ((Q.X_2) composer.k(colors)).s;
                    composer.p(false);
                    Q.t2_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                            0, 0, 65530);
                    composer.S(1693241595);
                    // Restoring is offered only for entries of the current vehicle that are not restored yet
                    if (enabledFlag && (L3.g.c0(vin) || vin.equals((String) ((T.Y_2) contextObj).getValue())) && !restored) {
                        composer.S(1693245053);
                        // The click action is remembered and rebuilt only when the entry changes,
                        // so the same EntryAction survives recompositions.
                        boolean entryChanged = composer.f(entry);
                        Object remembered = composer.I();
                        if (entryChanged || remembered == empty) {
                            T.Y_2 targetState = (T.Y_2) targetObj;
                            remembered = new EntryAction(entry, 1, targetState);
                            composer.c0(remembered);
                        }
                        C3.a_2 onClick = (C3.a_2) remembered;
                        composer.p(false);
                        Q.B1_2.i(onClick, null, false, null, null, null, null, null, null, (C3.f_2) (row, c, ch) -> {
                            Q.t2_2.b(v0.d_2.O(pl.velvario.autoobd.R.string.restore_confirm, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
                            return o3.m_2.a;
                        }, composer, 805306368, 510);
                    }
                    // Closes the group opened before the condition, and then p(true) ends the
                    // column node.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                A.c_2 itemScope = (A.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D3.j.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Reading lastUpdate as state makes new scanner data trigger recomposition
                    // and, through the check below, a rebuild of the series.
                    T.P0_2 lastUpdateState = T.d_2.u(ObdScanner.lastUpdate, composer);
                    X.c_2 keys = ((d0.p_2) sourceObj).f().c;
                    long lastUpdate = ((Number) lastUpdateState.getValue()).longValue();
                    composer.S(636714511);
                    // The non-short-circuit | makes all three checks run, so the composer records
                    // each input every time.
                    boolean invalid = composer.e(lastUpdate) | composer.f(keys) | composer.g(enabledFlag);
                    Object remembered = composer.I();
                    if (invalid || remembered == empty) {
                        int size = p3.m_2.s(keys);
                        ArrayList series = new ArrayList<>(size);
                        remembered = series;
                        for (String key : (Iterable<String>) keys) {
                            ChartSeries chartSeries;
                            // Key "V" gets its label from a string resource and the unit "V";
                            // every other key is looked up in the PID table.
                            if (D3.j.a(key, "V")) {
                                String string = ((Context) contextObj).getString(R.string.battery_voltage);
                                D3.j.d(string, "getString(...)");
                                List points = ObdScanner.lock.seriesFor(key);
                                chartSeries = new ChartSeries(string, "V", points);
                            } else {
                                // The string from L3.g.V(key, 1) is parsed as hexadecimal, and
                                // text that is not hex throws NumberFormatException here.
                                String hex = L3.g.V(key, 1);
                                Z2.g.n(16);
                                PidDescriptor descriptor = PidTable.findPid(Integer.parseInt(hex, 16));
                                LocalizedText label;
                                String name;
                                // The name falls back to the raw key when the PID is unknown, has
                                // no label, or pick returns null for this flag.
                                if (descriptor == null || (label = descriptor.protocol) == null || (name = label.pick(enabledFlag)) == null) {
                                    name = key;
                                }
                                String suffix;
                                if (descriptor == null || (suffix = descriptor.name) == null) {
                                    suffix = "";
                                }
                                // Points are fetched from ObdScanner.lock.seriesFor only when the
                                // remembered list is rebuilt, not on every recomposition.
                                List points = ObdScanner.lock.seriesFor(key);
                                chartSeries = new ChartSeries(name, suffix, points);
                            }
                            series.add(chartSeries);
                        }
                        composer.c0(remembered);
                    }
                    List list = (List) remembered;
                    composer.p(false);
                    String title = v0.d_2.O(R.string.chart, composer);
                    ArrayList targets = (ArrayList) targetObj;
                    d0.p_2 sourceState = (d0.p_2) sourceObj;
                    boolean flag = this.enabled;
                    // The section body receives the keys, the computed series, the target list,
                    // the source and the flag.
                    UiComponents.sectionHeader(title, null, b0.f_2.b(1199584323, new SectionRenderer(keys, list, targets, sourceState, flag), composer), composer, 384);
                }
                return unit;
            }
        }
    }
}
