/*
 * Stand-in for Compose UI's Alignment.Companion (headless): u = CenterVertically, t = Top, v = Bottom,
 * w = Start, k = TopStart.
 */
package f0;

import headless.Align;

public final class b_2 {
    public static final f_2 u = Align.CENTER_VERTICALLY;
    public static final f_2 t = Align.TOP;
    public static final f_2 v = Align.BOTTOM;
    public static final e_2 w = Align.START;
    public static final Object k = Align.TOP_START;

    private b_2() {
    }
}
