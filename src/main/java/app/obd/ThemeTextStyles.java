/*
 * Builds fifteen shared b0.a_2 instances once, in the static initializer, each from an integer
 * key, a lambda taken from ThemeLambdas, StyleLambdas or ExtraLambdas, and false. Because the
 * fields are static final, every reader gets the same instance.
 */
package app.obd;

// Cached composable lambda instances
public abstract class ThemeTextStyles {

    public static final b0.a_2 headlineStyle;
    public static final b0.a_2 titleStyle;
    public static final b0.a_2 bodyStyle;
    public static final b0.a_2 labelStyle;
    public static final b0.a_2 buttonStyle;
    public static final b0.a_2 captionStyle;
    public static final b0.a_2 overlineStyle;
    public static final b0.a_2 subtitleStyle;
    public static final b0.a_2 hintStyle;
    public static final b0.a_2 smallStyle;
    public static final b0.a_2 largeStyle;
    public static final b0.a_2 iconStyle;
    public static final b0.a_2 codeStyle;
    public static final b0.a_2 errorStyle;
    public static final b0.a_2 footnoteStyle;

    static {
        // All fifteen integer keys are distinct, both here and against ButtonTextStyles, so any
        // new entry needs a key not used in either class.
        headlineStyle = new b0.a_2(-924967741, ThemeLambdas.headline, false);
        titleStyle = new b0.a_2(876598928, ThemeLambdas.title, false);
        bodyStyle = new b0.a_2(-253895695, ThemeLambdas.body, false);
        labelStyle = new b0.a_2(1410288006, ThemeLambdas.label, false);
        // buttonStyle through hintStyle draw their lambdas from StyleLambdas, not ThemeLambdas.
        buttonStyle = new b0.a_2(-1843625456, StyleLambdas.button, false);
        captionStyle = new b0.a_2(-1306577399, StyleLambdas.caption, false);
        overlineStyle = new b0.a_2(-1923472990, StyleLambdas.overline, false);
        subtitleStyle = new b0.a_2(2015432615, StyleLambdas.subtitle, false);
        hintStyle = new b0.a_2(-965326802, StyleLambdas.hint, false);
        smallStyle = new b0.a_2(-1778128765, ThemeLambdas.small, false);
        largeStyle = new b0.a_2(-1489381822, ThemeLambdas.large, false);
        // iconStyle is the only entry here whose lambda comes from ExtraLambdas.
        iconStyle = new b0.a_2(1738203505, ExtraLambdas.icon, false);
        codeStyle = new b0.a_2(555502171, ThemeLambdas.code, false);
        errorStyle = new b0.a_2(-1078610120, ThemeLambdas.error, false);
        footnoteStyle = new b0.a_2(-36387447, ThemeLambdas.footnote, false);
    }
}
