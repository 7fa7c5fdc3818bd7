/*
 * Stand-in for Compose material3's TextKt (headless): b = Text (records its string), a = LocalTextStyle.
 */
package Q;

public final class t2_2 {
    /** LocalTextStyle. */
    public static final T.Q0_2 a = new T.Q0_2(M0.I_2::new);

    private t2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     *  changed1, default). */
    public static void b(Object text, Object modifier, Object color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, T.p_2 composer, int changed, int changed1, int mask) {
        headless.Widgets.text(composer, text, modifier);
    }
}
