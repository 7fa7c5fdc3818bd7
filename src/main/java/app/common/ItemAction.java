/*
 * Click action of a list row: hands the row's item to the list's callback (variant 2: an ECU row
 * of the controllers list, whose callback opens that ECU).
 */
package app.common;

public final class ItemAction implements C3.a_2 {
    public final C3.c_2 callback;
    public final int variant;
    public final Object item;

    public ItemAction(C3.c_2 callback, int variant, Object item) {
        this.callback = callback;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.g(this.item);
        return o3.m_2.a;
    }
}
