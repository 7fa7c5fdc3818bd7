/*
 * Draws one list row for the PID at the item index. The row holds a favourite toggle that shows
 * whether the id is in AppState.favorites, a selection toggle keyed by a string built from the id,
 * the unit text taking the remaining width, and the formatted value followed by the descriptor
 * name. Click handlers are kept in composer slots and rebuilt only when the inputs they are
 * compared on change.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/** Row for one PID: favourite toggle, selection toggle, name and current value with its unit. */
public final class ResponseRowItem extends D3.k_2 implements C3.g {
    /**
     * Flat list of PidDescriptor, read directly by item index.
     */
    public final ArrayList rows;
    /**
     * Holds an AppState; only its favorites set is read here.
     */
    public final T.Y_2 supportedState;
    public final SettingsStore onToggle;
    public final boolean metric;
    public final d0.p_2 selection;
    public final T.Y_2 extraState;
    public final T.Y_2 valuesState;

    public ResponseRowItem(ArrayList rows, T.Y_2 supportedState, SettingsStore settingsStore,
                                    boolean z, d0.p_2 selection, T.Y_2 mutableState, T.Y_2 mutableState2) {
        super(4);
        this.rows = rows;
        this.supportedState = supportedState;
        this.onToggle = settingsStore;
        this.metric = z;
        this.selection = selection;
        this.extraState = mutableState;
        this.valuesState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Comparable comparable, Object obj2, Object obj3) {
        A.c_2 composeScope = (A.c_2) obj;
        int iIntValue = ((Number) comparable).intValue();
        T.p_2 composerImpl = (T.p_2) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        int iF = iIntValue2;
        if ((iIntValue2 & 6) == 0) {
            if (composerImpl.f(composeScope)) {
                iF = iIntValue2 | 4;
            } else {
                iF = iIntValue2 | 2;
            }
        }
        // The tests read the original iIntValue2 while the result bits are collected in iF.
        if ((iIntValue2 & 48) == 0) {
            if (composerImpl.d(iIntValue)) {
                iF |= 32;
            } else {
                iF |= 16;
            }
        }
        // Only when the masked flags equal 146 and z() is true is the row skipped with N().
        if ((iF & 147) == 146 && composerImpl.z()) {
            composerImpl.N();
        } else {
            Object[] objArr = new Object[1];
            PidDescriptor descriptor = (PidDescriptor) this.rows.get(iIntValue);
            composerImpl.S(-1735803229);
            // Read on every composition, so a change to the favourites set redraws the row with
            // the new toggle state.
            boolean contains = ((AppState) this.supportedState.getValue()).favorites.contains(Integer.valueOf(descriptor.id));
            objArr[0] = Integer.valueOf(descriptor.id);
            // Two uppercase hex digits, zero-padded: id 12 gives "p0C" and id 255 gives "pFF";
            // larger ids give more digits. The string keys the selection toggle.
            String string = String.format("p%02X", Arrays.copyOf(objArr, 1));
            f0.o_2 modifierChainJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
            f0.f_2 alignment = f0.b_2.u;
            z.h0_2 columnMeasurePolicyB = z.g0_2.b(z.m_2.a, alignment, composerImpl, 48);
            int iIntValue3 = composerImpl.P;
            T.i0_2 composeStateM = composerImpl.m();
            f0.o_2 modifierChainMaterialize = f0.a_2.d(composerImpl, modifierChainJ);
            D0.k_2.a.getClass();
            D0.i_2 nodeConstructor = D0.j.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            T.d_2.S(D0.j.f, composerImpl, columnMeasurePolicyB);
            T.d_2.S(D0.j.e, composerImpl, composeStateM);
            D0.h_2 nodeSetter = D0.j.g;
            if (composerImpl.O || !D3.j.a(composerImpl.I(), Integer.valueOf(iIntValue3))) {
                c4.b_2.o(iIntValue3, composerImpl, iIntValue3, nodeSetter);
            }
            T.d_2.S(D0.j.d, composerImpl, modifierChainMaterialize);
            z.j0_2 weightScope = z.j0_2.a;
            composerImpl.S(-2082361893);
            // The non-short-circuit | calls h, g and f every time, whatever the earlier ones
            // returned.
            boolean zH = composerImpl.h(this.onToggle) | composerImpl.g(contains) | composerImpl.f(descriptor);
            Object objI = composerImpl.I();
            T.S_2 obj5 = T.l_2.a;
            // The handler is rebuilt when a compared input changed or the slot holds T.l_2.a;
            // otherwise the stored one is reused.
            if (zH || objI == obj5) {
                objI = new RecordsLoadAction(this.onToggle, contains, descriptor);
                composerImpl.c0(objI);
            }
            C3.a_2 value = (C3.a_2) objI;
            composerImpl.p(false);
            Q.B1_2.h(value, null, false, null, null, b0.f_2.b(-722862678, new SelectionIndicator(contains), composerImpl), composerImpl, 196608);
            composerImpl.S(-2082351382);
            boolean zF = composerImpl.f(string);
            Object objI2 = composerImpl.I();
            if (zF || objI2 == obj5) {
                // Compared only on string, so a change to the selection or extraState objects
                // alone does not rebuild this handler.
                objI2 = new ToggleSelectionAction(string, this.selection, this.extraState);
                composerImpl.c0(objI2);
            }
            C3.a_2 value2 = (C3.a_2) objI2;
            composerImpl.p(false);
            Q.B1_2.h(value2, null, false, null, null, b0.f_2.b(-1866130079, new ContentComposer(this.selection, 0, string), composerImpl), composerImpl, 196608);
            String strA = descriptor.protocol.pick(this.metric);
            f0.l_2 fVar = f0.l_2.a;
            // The weighted unit text fills the remaining width, leaving the value text after it at
            // its natural width.
            Q.t2_2.b(strA, weightScope.a(fVar, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composerImpl.k(Q.B2_2.a)).k, composerImpl, 0, 0, 65532);
            Double d = (Double) ((Map) this.valuesState.getValue()).get(Integer.valueOf(descriptor.id));
            // A missing reading or a null from formatValue shows as the dash.
            String strFormatValue = d != null ? PidTable.formatValue(descriptor, d.doubleValue()) : null;
            if (strFormatValue == null) {
                strFormatValue = "—";
            }
            // The text is the value, one space, then descriptor.name; with no reading it starts
            // with the dash.
            Q.t2_2.b(strFormatValue + " " + descriptor.name, null, 0L, 0L, null, R0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composerImpl.k(Q.B2_2.a)).k, composerImpl, 196608, 0, 65502);
            composerImpl.p(true);
            composerImpl.p(false);
        }
        return o3.m_2.a;
    }
}
