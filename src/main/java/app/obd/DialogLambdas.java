/*
 * Holds four shared final wrappers built once on first access. They pair int constants with
 * TextLambdas.lambda12 and lambda13 and with ShapeLambdas.lambda23 and lambda24.
 */
package app.obd;

public abstract class DialogLambdas {
    public static final b0.a_2 lambda01;
    public static final b0.a_2 lambda02;
    public static final b0.a_2 lambda03;
    public static final b0.a_2 lambda04;
    // The identifier range fields and the range scan buttons (PidRangeScreen).
    public static final b0.a_2 firstFieldLabel = new b0.a_2(-2030717401, (C3.e_2) (c, ch) -> {
        Q.t2_2.b(v0.d_2.O(pl.velvario.autoobd.R.string.did_range_from, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
        return o3.m_2.a;
    }, false);
    public static final b0.a_2 secondFieldLabel = new b0.a_2(-2030717402, (C3.e_2) (c, ch) -> {
        Q.t2_2.b(v0.d_2.O(pl.velvario.autoobd.R.string.did_range_to, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
        return o3.m_2.a;
    }, false);
    public static final b0.a_2 scanningButtonContent = new b0.a_2(-2030717403, (C3.f_2) (row, c, ch) -> {
        Q.t2_2.b(v0.d_2.O(pl.velvario.autoobd.R.string.stop_scan, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
        return o3.m_2.a;
    }, false);
    public static final b0.a_2 idleButtonContent = new b0.a_2(-2030717404, (C3.f_2) (row, c, ch) -> {
        Q.t2_2.b(v0.d_2.O(pl.velvario.autoobd.R.string.read, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
        return o3.m_2.a;
    }, false);

    static {
        lambda01 = new b0.a_2(-548415061, TextLambdas.lambda12, false);
        lambda02 = new b0.a_2(1544828514, TextLambdas.lambda13, false);
        lambda03 = new b0.a_2(1652665094, ShapeLambdas.lambda23, false);
        lambda04 = new b0.a_2(1823369794, ShapeLambdas.lambda24, false);
    }
}
