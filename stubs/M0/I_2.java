/*
 * Stand-in for Compose UI's TextStyle (headless): a = copy$default (unspecified arguments keep the old values).
 */
package M0;

public class I_2 extends text.TextStyle {
    public I_2() {
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...). */
    public static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, R0.m_2 fontFamily,
            long letterSpacing, long lineHeight, Object o1, Object o2, int mask) {
        I_2 s = new I_2();
        if (style != null) {
            s.color = style.color;
            s.fontSize = style.fontSize;
            s.fontWeight = style.fontWeight;
            s.fontFamily = style.fontFamily;
            s.letterSpacing = style.letterSpacing;
            s.lineHeight = style.lineHeight;
        }
        if (color != 0L && color != 16L) {
            s.color = color;
        }
        if (fontSize != 0L) {
            s.fontSize = fontSize;
        }
        if (fontWeight != null) {
            s.fontWeight = fontWeight;
        }
        if (fontFamily != null) {
            s.fontFamily = fontFamily;
        }
        if (letterSpacing != 0L) {
            s.letterSpacing = letterSpacing;
        }
        if (lineHeight != 0L) {
            s.lineHeight = lineHeight;
        }
        return s;
    }
}
