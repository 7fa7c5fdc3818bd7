/*
 * Draws its text through UiComponents.coloredText when e runs. duration fills the long slot and
 * flags the last argument, and style with bit 1 set, passed through T.d_2.V, becomes the changed
 * value. The constructor takes style, flags, duration and text in that order.
 */
package app.obd;

public final class TextContent implements C3.e_2 {
    public final String text;
    public final long duration;
    public final int style;
    public final int flags;

    public TextContent(int style, int flags, long duration, String text) {
        this.text = text;
        this.duration = duration;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = T.d_2.V(this.style | 1);
        long j = this.duration;
        int i = this.flags;
        UiComponents.coloredText(this.text, j, composer, changed, i);
        return o3.m_2.a;
    }
}
