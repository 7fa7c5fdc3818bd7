/*
 * Bodies of CardLambdas' lambdas: lambda11, the leading check icon of a selected chip (CardContent kind 1).
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenHelper;

public final class TextLambdas {
    public static final Object lambda11 = (C3.e_2) (composer, changed) -> {
        Q.w0_2.a(BluetoothScreenHelper.getCheckIcon(), null, null, 0L, (T.p_2) composer, 48, 4);
        return o3.m_2.a;
    };
    // Entries of ScreenLambdas, IconLambdas, CardLambdas and DialogLambdas that nothing reads; their bodies
    // are lost.
    public static final Object lambda01 = EmptyContent.INSTANCE;
    public static final Object lambda02 = EmptyContent.INSTANCE;
    public static final Object lambda03 = EmptyContent.INSTANCE;
    public static final Object lambda04 = EmptyContent.INSTANCE;
    public static final Object lambda05 = EmptyContent.INSTANCE;
    public static final Object lambda06 = EmptyContent.INSTANCE;
    public static final Object lambda07 = EmptyContent.INSTANCE;
    public static final Object lambda08 = EmptyContent.INSTANCE;
    public static final Object lambda09 = EmptyContent.INSTANCE;
    public static final Object lambda10 = EmptyContent.INSTANCE;
    public static final Object lambda12 = EmptyContent.INSTANCE;
    public static final Object lambda13 = EmptyContent.INSTANCE;

    private TextLambdas() {
    }
}
