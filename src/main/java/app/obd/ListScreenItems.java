/*
 * The fixed first and last items of the key-fob buttons list: a line on what the guard does with
 * the buttons, and the space after the last section.
 */
package app.obd;

public final class ListScreenItems implements C3.f_2 {
    public static final b0.a_2 header = new b0.a_2(1020374181, new ListScreenItems(0), false);
    public static final b0.a_2 footer = new b0.a_2(1020376263, new ListScreenItems(1), false);

    public final int kind;

    public ListScreenItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else if (this.kind == 0) {
            Q.t2_2.b(v0.d_2.O(pl.velvario.autoobd.R.string.buttons_guard_intro, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(16.0F));
        }
        return o3.m_2.a;
    }
}
