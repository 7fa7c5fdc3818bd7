/*
 * Stand-in for the UMP SDK's component holder: o(activity) = the one per app; p gives the form provider (e3.l_2),
 * r the consent information (e3.O), n = the background executor.
 */
package e3;

import android.app.Activity;

public final class b_2 {
    private static b_2 instance;

    public final v_2 n = new v_2();
    public final J_2 p;
    public final J_2 r;

    private b_2(Activity activity) {
        p = new J_2(new l_2());
        r = new J_2(new O(activity.getApplicationContext(), this));
    }

    public static synchronized b_2 o(Activity activity) {
        if (instance == null) {
            instance = new b_2(activity);
        }
        return instance;
    }
}
