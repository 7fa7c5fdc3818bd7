/*
 * Stand-in for ContextCompat's API 33 receiver registration: hands on to Context.registerReceiver.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public final class ReceiverApi33 {
    private ReceiverApi33() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission,
            Handler scheduler, int flags) {
        context.registerReceiver(receiver, filter, permission, scheduler, flags);
    }
}
