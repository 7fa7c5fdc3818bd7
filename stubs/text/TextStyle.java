/*
 * Stand-in for Compose UI's TextStyle (hand-named in the callers; M0.I_2 is the same thing): colour (packed,
 * 16 = unspecified), font size (packed TextUnit, 0 = unspecified), weight and family.
 */
package text;

public class TextStyle {
    public long color = 16L;
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public long lineHeight;

    public TextStyle() {
    }
}
