/*
 * Stores the arguments for one of two composable calls so that a recomposition can invoke it later
 * through e(). The constructor that is used fixes mode. e() casts the shared Object fields back to
 * the types that constructor stored, and forwards the composer it receives together with the
 * stored flags with bit 0 set.
 */
package app.obd;

import java.util.List;

// Lambda ponownej kompozycji: tryb 0 wywołuje ChartComponents.SeriesChart, tryb 1 wywołuje n4.a0_2.a
public final class BoundInvokeFunction implements C3.e_2 {
    public final int   flags;
    /**
     * Holds a List in mode 0 and an m4.K_2 in mode 1, and callback differs between the modes in
     * the same way. Each field must be read only under the mode that wrote it, or the cast in e()
     * throws ClassCastException.
     */
    public final Object list;
    public final long  timestamp;
    public final Object callback;
    public final int   mode;

    public BoundInvokeFunction(List list, long timestamp, f0.o_2 callback, int flags) {
        this.mode     = 0;
        this.list       = list;
        this.timestamp  = timestamp;
        this.callback   = callback;
        this.flags      = flags;
    }

    public BoundInvokeFunction(long timestamp, m4.K_2 list, b0.a_2 callback, int flags) {
        this.mode     = 1;
        this.timestamp  = timestamp;
        this.list       = list;
        this.callback   = callback;
        this.flags      = flags;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    ChartComponents.SeriesChart(
                            (List) this.list,
                            this.timestamp,
                            (f0.o_2) this.callback,
                            composer,
                            T.d_2.V(this.flags | 1)
                    );
                    return o3.m_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    n4.a0_2.a(
                            this.timestamp,
                            (m4.K_2) this.list,
                            (b0.a_2) this.callback,
                            composer,
                            T.d_2.V(this.flags | 1)
                    );
                    return o3.m_2.a;
                }
        }
    }
}
