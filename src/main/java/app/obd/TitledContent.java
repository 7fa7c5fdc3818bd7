/*
 * Body of UiComponents.sectionHeader's card, kind 1: the section's title, then the section's content in the
 * card's column.
 */
package app.obd;

public final class TitledContent implements C3.f_2 {
    public final String title;
    public final int kind;
    public final b0.a_2 content;

    public TitledContent(String title, int kind, b0.a_2 content) {
        this.title = title;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return o3.m_2.a;
        }
        M0.I_2 style = ((Q.A2_2) composer.k(Q.B2_2.a)).h;
        Q.t2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        this.content.d(scope, composer, 6);
        return o3.m_2.a;
    }
}
