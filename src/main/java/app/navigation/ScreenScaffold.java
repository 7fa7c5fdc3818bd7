/*
 * The shell's frame: a BoxWithConstraints over the whole screen whose content (VoltageScreenLambda index 2)
 * picks a navigation rail or a bottom bar by the width, with the top bar, the snackbar host and the page.
 */
package app.navigation;

import app.obd.VoltageScreenLambda;
import java.util.List;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /**
     * title heads the top bar, items are the SettingsItem tabs with route the selected one, onSelect gets the
     * route of a tapped tab; fab and actions (either may be null) go to the rail header / floating button and
     * the top bar; hostState serves the snackbar host; content draws the page.
     */
    public static void render(String title, List items, String route, C3.c_2 onSelect, C3.e_2 fab, C3.f_2 actions, I.v_2 hostState, b0.a_2 content, T.p_2 composer, int changed) {
        composer.S(-1243706817);
        z.t_2.c(androidx.compose.foundation.layout.c_2.c, b0.f_2.b(-1096457305, new VoltageScreenLambda(fab, actions, title, items, route, onSelect, hostState, content), composer), composer);
        composer.p(false);
    }
}
