/*
 * Builds seven shared b0.a_2 instances once, in the static initializer, each from a distinct
 * integer key, a lambda and false, so every reader gets the same instance.
 */
package app.obd;

// Cached composable lambda instances
public abstract class ButtonTextStyles {

    public static final b0.a_2 primaryStyle;
    public static final b0.a_2 secondaryStyle;
    public static final b0.a_2 outlinedStyle;
    public static final b0.a_2 textButtonStyle;
    public static final b0.a_2 dangerStyle;
    public static final b0.a_2 disabledStyle;
    public static final b0.a_2 iconButtonStyle;

    static {
        primaryStyle = new b0.a_2(-272747961, StyleLambdas.primary, false);
        secondaryStyle = new b0.a_2(1297350718, StyleLambdas.secondary, false);
        outlinedStyle = new b0.a_2(-2096414878, StyleLambdas.outlined, false);
        // textButtonStyle is the only entry here whose lambda comes from ExtraLambdas; the rest
        // come from StyleLambdas.
        textButtonStyle = new b0.a_2(125587729, ExtraLambdas.textButton, false);
        dangerStyle = new b0.a_2(-378305797, StyleLambdas.danger, false);
        disabledStyle = new b0.a_2(-1195480708, StyleLambdas.disabled, false);
        iconButtonStyle = new b0.a_2(-116890803, StyleLambdas.iconButton, false);
    }
}
