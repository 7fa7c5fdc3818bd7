/*
 * Stand-in for androidx.core.content.ContextCompat (startForegroundService): b(context, intent) hands on to the
 * platform (API 26+).
 */
package g1;

import android.content.Context;
import android.content.Intent;

public final class c_2 {
    private c_2() {
    }

    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
