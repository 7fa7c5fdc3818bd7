/*
 * Renders the results part of a scan screen as composable content. The variant field picks one of
 * two bodies. Variant 0 draws the section contents. Any other variant draws a section header whose
 * content is a new variant-0 instance sharing the same results, action and state. The contents
 * read ScanState.ruch from the shared state, list each EcuInfo in results as a row, and end with a
 * button whose click handler wraps onAction. Every composer.S group opened here is closed by a
 * matching composer.p call, so any added branch must keep them paired.
 */
package app.obd;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScanResultsSection implements C3.f_2 {
    /**
     * Selects the body that d runs: 0 for the section contents, any other value for the header
     * wrapper.
     */
    public final int variant;
    /**
     * EcuInfo entries shown one per row; an empty list shows a single message instead of counts
     * and rows.
     */
    public final List results;
    public final C3.c_2 onAction;
    /**
     * Holds the ScanState that is read during composition for its ruch set.
     */
    public final T.Y_2 state;

    public ScanResultsSection(List results, C3.c_2 onAction, T.Y_2 state, int variant) {
        this.variant = variant;
        this.results = results;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Called with the scope receiver, the composer and the change flags; it always returns
     * o3.m_2.a after emitting the content for the chosen variant.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                z.x_2 section = (z.x_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(section, "$this$Sekcja");
                // When the masked change flags equal 16 and composer.z() is true, the body is
                // skipped through composer.N() and nothing is emitted.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1612118929);
                    // A notice in the highlight colour appears only when ruch is non-null and
                    // non-empty.
                    Set traffic = ((ScanState) state.getValue()).ruch;
                    if (traffic != null && !((Collection) traffic).isEmpty()) {
                        UiComponents.coloredText(v0.d_2.O(R.string.bus_traffic_notice, composer), UiComponents.colorAlert, composer, 48, 0);
                    }
                    composer.p(false);
                    List list = results;
                    // With no results, one message is shown and the summary, rows and grouping are
                    // all left out.
                    if (list.isEmpty()) {
                        composer.S(-1612114623);
                        UiComponents.coloredText(v0.d_2.O(R.string.ecu_none_found, composer), 0L, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.S(1564153472);
                        // The summary string gets three numbers: the total, the count with kwp
                        // false, and the count with kwp true. For example, three ECUs with two on
                        // KWP give 3, 1 and 2.
                        Integer total = list.size();
                        int udsCount;
                        if (list.isEmpty()) {
                            udsCount = 0;
                        } else {
                            Iterator iterator = list.iterator();
                            udsCount = 0;
                            while (iterator.hasNext()) {
                                // Counts only entries whose kwp is false, matching the UDS label
                                // used per row; if the incremented count ever turns negative,
                                // p3.l_2.q() is called and the loop ends by throwing.
                                if (!((ProtocolDriver) iterator.next()).kwpFlag && ++udsCount < 0) {
                                    p3.l_2.q();
                                    throw null;
                                }
                            }
                        }
                        Integer udsTotal = udsCount;
                        int kwpCount;
                        if (list.isEmpty()) {
                            kwpCount = 0;
                        } else {
                            Iterator iterator = list.iterator();
                            kwpCount = 0;
                            while (iterator.hasNext()) {
                                if (((ProtocolDriver) iterator.next()).kwpFlag && ++kwpCount < 0) {
                                    p3.l_2.q();
                                    throw null;
                                }
                            }
                        }
                        Q.t2_2.b(v0.d_2.P(R.string.ecu_summary, new Object[]{total, udsTotal, kwpCount}, composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q.A2_2) composer.k(Q.B2_2.a)).m, composer, 0, 0, 65534);
                        // Each ECU becomes a row node. Its measure policy, locals, key hash and
                        // modifier are applied in that order, and the node is closed by
                        // composer.p(true) at the end of the iteration.
                        for (ProtocolDriver ecu : (List<ProtocolDriver>) list) {
                            f0.f_2 alignment = f0.b_2.u;
                            f0.l_2 modifier = f0.l_2.a;
                            z.h0_2 measurePolicy = z.g0_2.b(z.m_2.a, alignment, composer, 48);
                            int compositeKey = composer.P;
                            T.i0_2 locals = composer.m();
                            f0.o_2 materialized = f0.a_2.d(composer, modifier);
                            D0.k_2.a.getClass();
                            D0.i_2 factory = D0.j.b;
                            composer.W();
                            // While inserting, a new node is built from the factory; otherwise the
                            // existing node is reused.
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.f0();
                            }
                            T.d_2.S(D0.j.f, composer, measurePolicy);
                            T.d_2.S(D0.j.e, composer, locals);
                            D0.h_2 keyHashSetter = D0.j.g;
                            // The key hash is written when inserting, or when the stored value
                            // differs from the current compositeKey.
                            if (composer.O || !D3.j.a(composer.I(), compositeKey)) {
                                c4.b_2.o(compositeKey, composer, compositeKey, keyHashSetter);
                            }
                            T.d_2.S(D0.j.d, composer, materialized);
                            z.j0_2 rowScope = z.j0_2.a;
                            String idLabel = ecu.pairHex();
                            // identifiers above 0x7FF need a wider column
                            f0.o_2 idModifier = androidx.compose.foundation.layout.c_2.l(ecu.requestId > 2047L ? 84 : 44);
                            R0.m_2 fontFamily = R0.q_2.c;
                            Q.t2_2.b(idLabel, idModifier, 0L, 0L, null, R0.k_2.p, fontFamily, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196608, 0, 130972);
                            composer.S(17922698);
                            String name = ecu.name;
                            // When L3.g.c0(name) holds, the label falls back to the identifiers
                            // entry under 61847, then the one under 61831, and finally to a string
                            // resource if both are absent.
                            if (L3.g.c0(name)) {
                                Integer primaryKey = 61847;
                                Map identifiers = ecu.data;
                                name = (String) identifiers.get(primaryKey);
                                if (name == null) {
                                    name = (String) identifiers.get(61831);
                                }
                                composer.S(17923006);
                                if (name == null) {
                                    name = v0.d_2.O(R.string.ecu_unknown, composer);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            Q.t2_2.b(name, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131068);
                            // The protocol text follows the kwp flag: true shows KWP2000 and false
                            // shows UDS, drawn in a themed colour and style.
                            String protocol = ecu.kwpFlag ? "KWP2000" : "UDS";
                            M0.I_2 style = ((Q.A2_2) composer.k(Q.B2_2.a)).o;
                            Q.t2_2.b(protocol, null, ((Q.X_2) composer.k(Q.Z_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    composer.S(-1612083064);
                    C3.c_2 action = onAction;
                    boolean actionChanged = composer.f(action);
                    Object remembered = composer.I();
                    // The click lambda is remembered across recompositions. It is rebuilt only
                    // when onAction changes or the slot still holds the T.l_2.a marker.
                    if (actionChanged || remembered == T.l_2.a) {
                        remembered = new StartupStep(1, action);
                        composer.c0(remembered);
                    }
                    C3.a_2 onClick = (C3.a_2) remembered;
                    composer.p(false);
                    Q.B1_2.m(onClick, null, false, null, null, null, null, null, null, SectionKeys.tagF,
                            composer, 805306368, 510);
                }
                return o3.m_2.a;
            }
            // Any variant other than 0 draws a header whose content lambda is a variant-0 copy of
            // this instance, so both share results, onAction and state.
            default: {
                A.c_2 itemScope = (A.c_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    UiComponents.sectionHeader(v0.d_2.O(R.string.tile_controllers, composer), null,
                            b0.f_2.b(2031821066, new ScanResultsSection(results, onAction, state, 0), composer),
                            composer, 384);
                }
                return o3.m_2.a;
            }
        }
    }
}
