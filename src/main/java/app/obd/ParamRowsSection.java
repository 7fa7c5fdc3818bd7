/*
 * Draws one row of a lazy grid of PID value cards. The item index picks a list of PidDescriptor
 * entries from rows. Each entry's latest reading is looked up in the map held by valuesState and
 * formatted, and each card gets an equal weight so the cards share the row width. The metric flag
 * chooses each card's unit text through the descriptor's protocol pick, and a missing or
 * unformattable reading shows a dash.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** One row of PID value cards for the given grid row; a row with a single card gets a filler of equal weight. */
public final class ParamRowsSection extends D3.k_2 implements C3.g {
    /**
     * Outer list read by item index, where each element must be a List of PidDescriptor; both
     * casts are unchecked, so a wrong element type fails with ClassCastException during
     * composition.
     */
    public final ArrayList rows;
    public final boolean metric;
    /**
     * State whose value is a Map from PID id (Integer) to the latest Double reading; reading it
     * here ties each row to that state.
     */
    public final T.Y_2 valuesState;

    public ParamRowsSection(ArrayList rows, boolean metric, T.Y_2 valuesState) {
        super(4);
        this.rows = rows;
        this.metric = metric;
        this.valuesState = valuesState;
    }

    @Override
    public final Object c(Object obj, Comparable obj2, Object obj3, Object obj4) {
        A.c_2 composeScope = (A.c_2) obj;
        // obj2 carries the item index into rows; an index outside the list makes get throw
        // IndexOutOfBoundsException.
        int iIntValue = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(composeScope) ? 4 : 2;
        }
        // The row is emitted unless the masked flags equal 146 and z() is true; in that one case
        // only N() runs and nothing below does.
        if ((((iIntValue2 & 48) == 0 ? iIntValue2 | (composer.d(iIntValue) ? 32 : 16) : iIntValue2) & 147) != 146 || !composer.z()) {
            List list = (List) this.rows.get(iIntValue);
            composer.S(-1738656469);
            f0.o_2 modifierChainF = androidx.compose.foundation.layout.a_2.f();
            z.h0_2 columnMeasurePolicyB = z.g0_2.b(z.m_2.g(10), f0.b_2.t, composer, 6);
            int iIntValue3 = composer.P;
            T.i0_2 composeStateM = composer.m();
            f0.o_2 modifierChainMaterialize = f0.a_2.d(composer, modifierChainF);
            D0.k_2.a.getClass();
            D0.i_2 nodeConstructor = D0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            T.d_2.S(D0.j.f, composer, columnMeasurePolicyB);
            T.d_2.S(D0.j.e, composer, composeStateM);
            D0.h_2 nodeSetter = D0.j.g;
            if (composer.O || !D3.j.a(composer.I(), Integer.valueOf(iIntValue3))) {
                c4.b_2.o(iIntValue3, composer, iIntValue3, nodeSetter);
            }
            T.d_2.S(D0.j.d, composer, modifierChainMaterialize);
            z.j0_2 weightScope = z.j0_2.a;
            composer.S(-2082456427);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PidDescriptor pidDescriptor = (PidDescriptor) it.next();
                // A PID with no entry in the map gives null, and formatValue may also give null
                // for a present reading; both end up as the dash below.
                Double d = (Double) ((Map) this.valuesState.getValue()).get(Integer.valueOf(pidDescriptor.id));
                String strFormatValue = d != null ? PidTable.formatValue(pidDescriptor, d.doubleValue()) : null;
                if (strFormatValue == null) {
                    strFormatValue = "—";
                }
                boolean z2 = this.metric;
                // Every card gets weight 1 with fill, so three cards take a third of the width
                // each.
                UiComponents.showCard(strFormatValue, pidDescriptor.protocol.pick(z2), weightScope.a(f0.l_2.a, true), pidDescriptor.name, false, null, composer, 0, 48);
            }
            composer.p(false);
            composer.S(-2082452364);
            // A single card is followed by an empty spacer of the same weight, so it takes half
            // the row instead of all of it.
            if (list.size() == 1) {
                z.e_2.b(composer, weightScope.a(f0.l_2.a, true));
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.N();
        }
        return o3.m_2.a;
    }
}
