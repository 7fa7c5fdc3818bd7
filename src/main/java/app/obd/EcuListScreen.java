/*
 * Renders one list item for choosing an ECU module and then starting or following a scan. It lays
 * out a column with a title, a dropdown of module labels and an optional hint. Below that comes
 * either a progress line, while a scan is in phase 1, or an action button, and last a result
 * panel. Every input is a state holder captured at construction and read on each call, so the item
 * follows the latest selection, loading flag, scan state, mode, vehicle registry and VIN. The
 * ConnectionState is read once from the model and used for both the hint and the button's enabled
 * flag.
 */
package app.obd;

import java.util.ArrayList;
import java.util.List;

import report.ResultPanel;

public final class EcuListScreen implements C3.f_2 {
    public final ConnectedState model;
    public final SettingsStore callbacks;
    /**
     * mode decides which result panel is shown: BusType.OBD shows the live result, and any
     * other value shows the saved result.
     */
    public final T.Y_2 mode;
    public final boolean detailed;
    /**
     * Holds the chosen CanBitrate (ObdScanner.freezeFrame) or null, and null maps to dropdown index 0.
     */
    public final T.Y_2 selectedEcu;
    public final T.Y_2 loading;
    public final T.Y_2 scanState;
    public final T.Y_2 registry;
    public final T.Y_2 vin;

    public EcuListScreen(ConnectedState model, SettingsStore callbacks, T.Y_2 mode, boolean detailed, T.Y_2 selectedEcu, T.Y_2 loading, T.Y_2 scanState, T.Y_2 registry, T.Y_2 vin) {
        this.model = model;
        this.callbacks = callbacks;
        this.mode = mode;
        this.detailed = detailed;
        this.selectedEcu = selectedEcu;
        this.loading = loading;
        this.scanState = scanState;
        this.registry = registry;
        this.vin = vin;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) receiver;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D3.j.e(itemScope, "$this$item");
        // When changed masked with 17 equals 16 and composer.z() returns true, the whole body is
        // bypassed and only composer.N() runs; otherwise the full item is emitted.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            z.j arrangement = z.m_2.g(6);
            f0.l_2 modifier = f0.l_2.a;
            z.w_2 measurePolicy = z.u_2.a(arrangement, f0.b_2.w, composer, 6);
            int keyHash = composer.P;
            T.i0_2 locals = composer.m();
            f0.o_2 materialized = f0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            T.d_2.S(D0.j.f, composer, measurePolicy);
            T.d_2.S(D0.j.e, composer, locals);
            D0.h_2 setKeyHash = D0.j.g;
            // The key hash is written only when composer.O is set or the value from composer.I()
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !D3.j.a(composer.I(), Integer.valueOf(keyHash))) {
                c4.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.S(D0.j.d, composer, materialized);
            Q.t2_2.b(v0.d_2.O(R.string.module_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(Q.B2_2.a)).i, composer, 0, 0, 65534);
            List options = n4.u0_2.h(v0.d_2.O(R.string.module_whole_bus, composer));
            p3.d_2 moduleEntries = new w3.a_2(CanBitrate.values());
            ArrayList labels = new ArrayList<>(p3.m_2.s(moduleEntries));
            // Labels are collected in enum order, so a label's position among the labels matches
            // the module's ordinal.
            for (CanBitrate module : (Iterable<CanBitrate>) moduleEntries) {
                labels.add(module.getLabel());
            }
            ArrayList allOptions = p3.k_2.N(options, labels);
            T.P0_2 selectedHolder = this.selectedEcu;
            CanBitrate selected = (CanBitrate) selectedHolder.getValue();
            // The dropdown index is the ordinal shifted by one, leaving index 0 for the entry
            // before the labels: ordinal 2 maps to 3, and no selection maps to 0.
            int selectedIndex = selected != null ? selected.ordinal() + 1 : 0;
            composer.S(-562822187);
            Object remembered = composer.I();
            T.S_2 empty = T.l_2.a;
            T.Y_2 loadingState = this.loading;
            // The SetValueFunction is built only when composer.I() returns the T.l_2.a value and
            // is then passed to composer.c0; later calls reuse what composer.I() returns, so the
            // callback keeps the loading holder it first captured.
            if (remembered == empty) {
                remembered = new SetValueFunction(15, loadingState);
                composer.c0(remembered);
            }
            C3.c_2 onSelect = (C3.c_2) remembered;
            composer.p(false);
            UiComponents.selectionList(allOptions, selectedIndex, onSelect, composer, 384);
            composer.S(-562817691);
            CanBitrate selectedNow = (CanBitrate) selectedHolder.getValue();
            ConnectedState connection = model;
            // The hint appears only when a module is chosen while there is no connection.
            if (selectedNow != null && connection == null) {
                UiComponents.coloredText(v0.d_2.O(R.string.module_needs_connection, composer), ((Q.X_2) composer.k(Q.Z_2.a)).s, composer, 48, 0);
            }
            composer.p(false);
            T.P0_2 scanHolder = this.scanState;
            boolean scanning = ((ScanState) scanHolder.getValue()).trwa;
            T.Y_2 modeState = this.mode;
            T.P0_2 modeHolder;
            // Progress is shown only while scanning in phase 1; every other state, including
            // scanning in another phase, takes the button branch.
            if (scanning && ((ScanState) scanHolder.getValue()).krok == 1) {
                composer.S(-562812520);
                w3.a_2 entries = new w3.a_2(CanBitrate.values());
                o3.f_2 progress = ((ScanState) scanHolder.getValue()).postep;
                // The module named is the one at index progress.k, or at index 0 when progress is
                // null; if p3.k_2.E yields null, the label argument becomes an empty string.
                CanBitrate current = (CanBitrate) p3.k_2.E(progress != null ? ((Number) progress.k).intValue() : 0, entries);
                String text = v0.d_2.P(R.string.scan_checking_module, new Object[]{current != null ? current.getLabel() : ""}, composer);
                o3.f_2 progressNow = ((ScanState) scanHolder.getValue()).postep;
                // The fraction is progress.k divided by entries.c(): with k = 3 and c() = 12 the
                // bar gets 0.25, and a null progress passes null instead of a fraction.
                UiComponents.iconText(text, progressNow != null ? Float.valueOf(((Number) progressNow.k).floatValue() / entries.c()) : null, composer, 0);
                composer.p(false);
                modeHolder = modeState;
            } else {
                composer.S(-562804637);
                composer.S(-562804370);
                SettingsStore connectionCallbacks = this.callbacks;
                // The non-short-circuit | makes both composer.h and composer.f run every time, and
                // the StateUpdateAction is rebuilt when either returns true or when nothing was stored
                // yet.
                boolean inputsChanged = composer.h(connectionCallbacks) | composer.f(modeState);
                Object action = composer.I();
                if (inputsChanged || action == empty) {
                    action = new StateUpdateAction(connectionCallbacks, modeState, 2);
                    composer.c0(action);
                }
                C3.a_2 onClick = (C3.a_2) action;
                composer.p(false);
                // The button is enabled only when it is not loading, not scanning and connected;
                // any one of these failing disables it.
                boolean enabled = !(Boolean) loadingState.getValue() && !((ScanState) scanHolder.getValue()).trwa && connection != null;
                b0.a_2 content = SectionKeys.tagA;
                modeHolder = modeState;
                Q.B1_2.i(onClick, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
                composer.p(false);
            }
            BusType currentMode = (BusType) modeHolder.getValue();
            BusType obd = BusType.OBD;
            boolean detailedView = this.detailed;
            // Outside OBD mode the panel shows a copy of the scan state built from probki2,
            // with null history, and nothing is shown when probki2 is null.
            if (currentMode != obd) {
                composer.S(-266764840);
                if (((ScanState) scanHolder.getValue()).probki2 != null) {
                    ResultPanel.show(ScanState.copy((ScanState) scanHolder.getValue(), 0, null, ((ScanState) scanHolder.getValue()).probki2, false, null, null, null, null, null, false, 2023), null, detailedView, composer, 48);
                }
                composer.p(false);
            } else {
                // In OBD mode the panel waits until a result exists or the scan has finished; the
                // empty branch still calls composer.S, so every path reaches the composer.p(false)
                // below after exactly one S call.
                if (((ScanState) scanHolder.getValue()).probki == null && !((ScanState) scanHolder.getValue()).bezCichego) {
                    composer.S(-266528155);
                } else {
                    composer.S(-562788964);
                    ScanState state = (ScanState) scanHolder.getValue();
                    AppState vehicles = (AppState) this.registry.getValue();
                    String vinValue = (String) this.vin.getValue();
                    // A null VIN is looked up under the fixed key "BEZ-VIN"; when no record
                    // matches, the panel receives null history.
                    CarEntry record = vehicles.findCar(vinValue == null ? "BEZ-VIN" : vinValue);
                    ResultPanel.show(state, record != null ? record.controllers : null, detailedView, composer, 0);
                }
                composer.p(false);
            }
            // This composer.p(true) pairs with the composer.W() call above and is reached on every
            // path that is not bypassed.
            composer.p(true);
        }
        return o3.m_2.a;
    }
}
