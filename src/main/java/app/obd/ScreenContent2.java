/*
 * Holds eight values given at construction. When e is called with a composer and an Integer, it
 * passes all of them unchanged to UiComponents.showCard along with that composer, then returns
 * o3.m_2.a.
 */
package app.obd;

public final class ScreenContent2 implements C3.e_2 {
    public final String title;
    public final String subtitle;
    public final f0.o_2 icon;
    public final String hint;
    public final boolean enabled;
    public final m0.u_2 style;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContent2(String title, String subtitle, f0.o_2 icon, String hint,
                          boolean enabled, m0.u_2 style,
                          int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.hint = hint;
        this.enabled = enabled;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked by getClass, which throws on null. The flags passed
        // on are changedFlags with bit 1 set, run through T.d_2.V.
        int changed = T.d_2.V(this.changedFlags | 1);
        UiComponents.showCard(this.title, this.subtitle, this.icon, this.hint, this.enabled, this.style, composer, changed, this.defaultFlags);
        return o3.m_2.a;
    }
}
