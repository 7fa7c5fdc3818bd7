/*
 * Supplies a value built by T.d_2.K from a stored route string and T.S_2.p, with kind choosing how
 * the route is treated; kind 0 first checks the route against a fixed set of screen names.
 */
package app.obd;

import java.util.Set;

public final class ScreenRouteSupplier implements C3.a_2 {

    public final int kind;
    public final String route;

    public ScreenRouteSupplier(String route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String screen = this.route;
                // Routes outside the known screens fall back to "start"
                Set known = n4.i_2.q(new String[]{"start", "zywo", "bledy", "straznik", "ustawienia"});
                if (!known.contains(screen)) {
                    screen = "start";
                }
                return T.d_2.K(screen, T.S_2.p);
            // Kind 1 and every other kind pass the route through unchecked, so any string reaches
            // K.
            case 1:
                return T.d_2.K(this.route, T.S_2.p);
            default:
                return T.d_2.K(this.route, T.S_2.p);
        }
    }
}
