/*
 * Icon of the favourite toggle in a live PID row: a star tinted with the primary colour when the
 * PID is a favourite and with the muted one otherwise; its description says what a tap does.
 */
package app.obd;

public final class SelectionIndicator implements C3.e_2 {
    // Built once, the first time a row is drawn.
    private static s0.e_2 star;

    public final boolean selected;

    public SelectionIndicator(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            long tint;
            int description;
            if (this.selected) {
                composer.S(-1432904117);
                tint = ((Q.X_2) composer.k(Q.Z_2.a)).a;
                description = pl.velvario.autoobd.R.string.favorite_remove;
            } else {
                composer.S(-1432902860);
                tint = ((Q.X_2) composer.k(Q.Z_2.a)).s;
                description = pl.velvario.autoobd.R.string.favorite_add;
            }
            composer.p(false);
            Q.w0_2.a(starIcon(), v0.d_2.O(description, composer), null, tint, composer, 0, 4);
        }
        return o3.m_2.a;
    }

    private static s0.e_2 starIcon() {
        if (star == null) {
            s0.d_2 builder = new s0.d_2("Filled.Star", false);
            m0.S_2 fill = new m0.S_2(m0.u_2.b);
            T.O0_2 path = new T.O0_2(1);
            path.h(12.0F, 17.27F);
            path.f(18.18F, 21.0F);
            path.g(-1.64F, -7.03F);
            path.f(22.0F, 9.24F);
            path.g(-7.19F, -0.61F);
            path.f(12.0F, 2.0F);
            path.f(9.19F, 8.63F);
            path.f(2.0F, 9.24F);
            path.g(5.46F, 4.73F);
            path.f(5.82F, 21.0F);
            path.a();
            s0.d_2.a(builder, path.k, fill);
            star = builder.b();
        }
        return star;
    }
}
