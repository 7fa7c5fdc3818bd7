/*
 * Bodies of IconLambdas' lambdas: the buttons of the guard's status row (VoltageScreenLambda index 0): stop the
 * guard while it runs (lambda19), otherwise, with no car connected, go to the adapters (lambda20).
 */
package app.obd;

import pl.velvario.autoobd.R;

public final class ShapeLambdas {
    public static final Object lambda19 = new LabelBlock(R.string.guard_stop);
    public static final Object lambda20 = new LabelBlock(R.string.connect);
    // Entries of ScreenLambdas, IconLambdas and DialogLambdas that nothing reads; their bodies are lost.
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
    // Read as list items (IconLambdas lambda01, 02, 05: ConnectionScreenContent; lambda14: ScreenContent4), but
    // the first commit does not hold their bodies either.
    public static final Object lambda11 = EmptyContent.INSTANCE;
    public static final Object lambda14 = EmptyContent.INSTANCE;
    public static final Object lambda16 = EmptyContent.INSTANCE;
    public static final Object lambda18 = EmptyContent.INSTANCE;
    public static final Object lambda12 = EmptyContent.INSTANCE;
    public static final Object lambda13 = EmptyContent.INSTANCE;
    public static final Object lambda15 = EmptyContent.INSTANCE;
    public static final Object lambda17 = EmptyContent.INSTANCE;
    public static final Object lambda21 = EmptyContent.INSTANCE;
    public static final Object lambda22 = EmptyContent.INSTANCE;
    public static final Object lambda23 = EmptyContent.INSTANCE;
    public static final Object lambda24 = EmptyContent.INSTANCE;

    private ShapeLambdas() {
    }
}
