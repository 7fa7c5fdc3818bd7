/*
 * Callback that takes a start and end Integer and writes them as one pair into rangeState,
 * returning the shared unit value.
 */
package app.obd;

import java.util.List;

public final class RangeUpdater implements C3.e_2 {
    public final T.Y_2 rangeState;

    public RangeUpdater(T.Y_2 rangeState) {
        this.rangeState = rangeState;
    }

    @Override
    public final Object e(Object start, Object end) {
        ((Integer) start).intValue();
        ((Integer) end).intValue();
        // The arguments are unboxed first, so a null argument throws before rangeState changes.
        o3.f_2 pair = new o3.f_2((Integer) start, (Integer) end);
        List list = ChartComponents.seriesColors;
        this.rangeState.setValue(pair);
        return o3.m_2.a;
    }
}
