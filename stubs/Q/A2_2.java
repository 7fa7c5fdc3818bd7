/*
 * Stand-in for Compose material3's Typography (headless): the baseline type scale (font sizes in sp, weights),
 * in the order of the real class's properties (a = displayLarge ... j_2 = bodyLarge, k = bodyMedium,
 * l = bodySmall, m = labelLarge, o = labelSmall).
 */
package Q;

public class A2_2 {
    public final M0.I_2 a = style(57, null);
    public final M0.I_2 b = style(45, null);
    public final M0.I_2 c = style(36, null);
    public final M0.I_2 d = style(32, null);
    public final M0.I_2 e = style(28, null);
    public final M0.I_2 f = style(24, null);
    public final M0.I_2 g = style(22, null);
    public final M0.I_2 h = style(16, R0.k_2.m);
    public final M0.I_2 i = style(14, R0.k_2.m);
    public final M0.I_2 j_2 = style(16, null);
    public final M0.I_2 k = style(14, null);
    public final M0.I_2 l = style(12, null);
    public final M0.I_2 m = style(14, R0.k_2.m);
    public final M0.I_2 n = style(12, R0.k_2.m);
    public final M0.I_2 o = style(11, R0.k_2.m);

    /** A style of the given size (sp) and weight. */
    static M0.I_2 style(float sp, Object weight) {
        M0.I_2 s = new M0.I_2();
        s.fontSize = 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
        s.fontWeight = weight;
        return s;
    }
}
