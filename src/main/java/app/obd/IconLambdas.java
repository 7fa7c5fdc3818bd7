/*
 * Holds fifteen shared, final wrappers built once in the static initializer, each pairing an int
 * constant with a lambda from ShapeLambdas or TextLambdas and the flag false (the named fields
 * below pair one with a guard label). First access to any
 * field runs the whole block and initializes both source classes.
 */
package app.obd;

public abstract class IconLambdas {
    public static final b0.a_2 lambda01;
    public static final b0.a_2 lambda02;
    public static final b0.a_2 lambda03;
    public static final b0.a_2 lambda04;
    public static final b0.a_2 lambda05;
    public static final b0.a_2 lambda06;
    public static final b0.a_2 lambda07;
    public static final b0.a_2 lambda08;
    public static final b0.a_2 lambda09;
    public static final b0.a_2 lambda10;
    public static final b0.a_2 lambda11;
    public static final b0.a_2 lambda12;
    public static final b0.a_2 lambda13;
    public static final b0.a_2 lambda14;
    public static final b0.a_2 lambda15;
    // Texts of the guard's settings (phone field and its apply button) and event log (clear).
    public static final b0.a_2 textFieldLabel = new b0.a_2(-1125364270, new LabelBlock(pl.velvario.autoobd.R.string.guard_phone_label), false);
    public static final b0.a_2 textFieldSupportingText = new b0.a_2(1582361107, new LabelBlock(pl.velvario.autoobd.R.string.guard_phone_hint), false);
    public static final b0.a_2 applyButtonContent = new b0.a_2(-513052268, new LabelBlock(pl.velvario.autoobd.R.string.save), false);
    public static final b0.a_2 eventsButtonContent = new b0.a_2(1009418549, new LabelBlock(pl.velvario.autoobd.R.string.guard_events_clear), false);

    static {
        // Field numbers do not follow source numbers. lambda01 takes ShapeLambdas.lambda11,
        // lambda02 to lambda09 take ShapeLambdas.lambda16 to lambda22 around TextLambdas.lambda09,
        // lambda10 and lambda11 take TextLambdas.lambda07 and lambda08, and lambda12 to lambda15
        // take ShapeLambdas.lambda12 to lambda15.
        lambda01 = new b0.a_2(1220963495, ShapeLambdas.lambda11, false);
        lambda02 = new b0.a_2(-11776391, ShapeLambdas.lambda16, false);
        lambda03 = new b0.a_2(656466558, ShapeLambdas.lambda17, false);
        lambda04 = new b0.a_2(802542044, TextLambdas.lambda09, false);
        lambda05 = new b0.a_2(-1008160, ShapeLambdas.lambda18, false);
        lambda06 = new b0.a_2(-2023700064, ShapeLambdas.lambda19, false);
        lambda07 = new b0.a_2(1943442613, ShapeLambdas.lambda20, false);
        lambda08 = new b0.a_2(54062375, ShapeLambdas.lambda21, false);
        lambda09 = new b0.a_2(-1223951465, ShapeLambdas.lambda22, false);
        lambda10 = new b0.a_2(59373433, TextLambdas.lambda07, false);
        lambda11 = new b0.a_2(1849273676, TextLambdas.lambda08, false);
        lambda12 = new b0.a_2(-629264005, ShapeLambdas.lambda12, false);
        lambda13 = new b0.a_2(-592431822, ShapeLambdas.lambda13, false);
        lambda14 = new b0.a_2(1955141170, ShapeLambdas.lambda14, false);
        lambda15 = new b0.a_2(53037346, ShapeLambdas.lambda15, false);
    }
}
