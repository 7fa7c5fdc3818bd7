/*
 * Stand-in for Compose material3's Text (hand-named in the callers; Q.t2_2.b is the same thing).
 */
package material;

public final class TextWidget {
    private TextWidget() {
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextStyle style, runtime.ComposeComposer composer, int changed, int changed1, int mask) {
        Q.t2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
