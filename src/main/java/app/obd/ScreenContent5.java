/*
 * Holds three composable bodies selected by kind. Kind 0 wraps a child content lambda in a single
 * layout node. Kind 1 shows text from a format resource filled with the size of an ArrayList. Kind
 * 2 draws an s0.e_2 with a color read from the composition. Each branch skips its work when the
 * changed bits equal 2 and the composer reports it may skip, so unchanged recompositions are
 * reused.
 */
package app.obd;

import app.ui.ComposeNodeUpdater;

import java.util.ArrayList;

public final class ScreenContent5 implements C3.e_2 {
    public final int kind;
    public final Object content;

    public ScreenContent5(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    f0.o_2 modifier = f0.a_2.b(f0.l_2.a, new z.L(3, 3));
                    B0.G_2 measurePolicy = z.q_2.e(f0.b_2.k, false);
                    int compositeKeyHash = composer.P;
                    T.i0_2 localMap = composer.m();
                    f0.o_2 materialized = f0.a_2.d(composer, modifier);
                    D0.i_2 nodeFactory = D0.j.b;
                    composer.W();
                    // While inserting, a new node is made from the factory; otherwise the existing
                    // node is reused, so the setters below must run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.S(D0.j.f, composer, measurePolicy);
                    T.d_2.S(D0.j.e, composer, localMap);
                    D0.h_2 setKeyHash = D0.j.g;
                    // The key hash is written only for a new node or when the stored value
                    // differs, which avoids redundant updates.
                    if (composer.O || !D3.j.a(composer.I(), compositeKeyHash)) {
                        ComposeNodeUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    T.d_2.S(D0.j.d, composer, materialized);
                    Integer zero = 0;
                    ((C3.e_2) this.content).e(composer, zero);
                    composer.p(true);
                }
                return o3.m_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    Q.t2_2.b(v0.d_2.P(R.string.chart_selected, new Object[]{((ArrayList) this.content).size()}, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return o3.m_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The color is field a of the value provided by Q.Z_2.a, so it follows
                    // whatever that local holds at this point.
                    long color = ((Q.X_2) composer.k(Q.Z_2.a)).a;
                    Q.w0_2.a((s0.e_2) this.content, null, null, color, composer, 48, 4);
                }
                return o3.m_2.a;
            }
        }
    }
}
