/*
 * The privacy section of the settings tab (the consent screen): the button that opens the ads
 * consent SDK's privacy options form (ConsentActions mode 1), which tells the user why when no
 * form can be shown.
 */
package consent;

import android.content.Context;

import app.obd.ConsentActions;
import app.obd.SettingsStore;

import pl.velvario.autoobd.R;

public final class EkranZgoda {
    private EkranZgoda() {
    }

    /** store is the app's store, handed on by the settings page; this section does not read it. */
    public static void show(SettingsStore store, T.p_2 composer, int changed) {
        composer.S(1378264410);
        Context context = (Context) composer.k(E0.e0_2.b);
        Q.t2_2.b(context.getString(R.string.privacy_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Object onClick = composer.I();
        if (onClick == T.l_2.a || ((ConsentActions) onClick).context != context) {
            onClick = new ConsentActions(context, 1);
            composer.c0(onClick);
        }
        String label = context.getString(R.string.privacy_options);
        C3.f_2 content = (scope, c, ch) -> {
            Q.t2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
            return o3.m_2.a;
        };
        Q.B1_2.m(onClick, null, null, null, null, null, null, null, null, content, composer, 805306368, 510);
        composer.p(false);
    }
}
