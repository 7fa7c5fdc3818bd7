/*
 * Stand-in for Compose UI's StringResources_androidKt (headless; R8 merged it with other code): O/P =
 * stringResource read through LocalContext's resources; I = key event type; F = a cached material icon.
 * The app composables merged into this class (h, a, d, b) are the app's own and are not here.
 */
package v0;

import android.content.Context;

public final class d_2 {
    private static s0.e_2 icon;

    private d_2() {
    }

    private static Context context(T.p_2 composer) {
        return (Context) composer.k(E0.e0_2.b);
    }

    /** stringResource(id). */
    public static String O(int id, T.p_2 composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String P(int id, Object[] formatArgs, T.p_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static Object I(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** A cached material icon (built at run time; only its name is kept). */
    public static synchronized s0.e_2 F() {
        if (icon == null) {
            icon = new s0.d_2("Filled.Icon", false).b();
        }
        return icon;
    }
}
