/*
 * Stand-in for the UMP SDK's main-thread helpers: a = the main-thread Handler, a() = check for the main thread.
 */
package e3;

import android.os.Handler;
import android.os.Looper;

public final class w_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private w_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
