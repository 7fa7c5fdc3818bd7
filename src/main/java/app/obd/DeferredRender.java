/*
 * Defers one of two composable calls, chosen by mode. Mode 0 draws UiComponents.entryRow for a
 * FaultCode target. Any other mode draws ChartComponents.SignalCard for a ProtocolDriver target.
 * Both calls receive the stored flag.
 */
package app.obd;

public final class DeferredRender implements C3.e_2 {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final int position;

    public DeferredRender(Object target, boolean flag, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int changed;
        Object unitInstance;
        int mode = this.mode;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // The mask passed on is built from position with bit 1 set, through T.d_2.V; for
                // example, position 2 becomes 3.
                changed = T.d_2.V(position | 1);
                UiComponents.entryRow((FaultCode) target, flag, composer, changed);
                unitInstance = o3.m_2.a;
                break;
            default:
                changed = T.d_2.V(position | 1);
                ChartComponents.SignalCard((ProtocolDriver) target, flag, composer, changed);
                unitInstance = o3.m_2.a;
                break;
        }
        return unitInstance;
    }
}
