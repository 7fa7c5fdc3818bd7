/*
 * Stand-in for the UMP SDK's ConsentInformation (plain: there is no consent service). b() (consent information
 * has been loaded) is always false, so the privacy options form is reported as not available.
 * a.b = the SDK's preferences, c.c = the pending form, e = lock, g = a retry is running, h = request parameters,
 * b = the component holder.
 */
package e3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class O {
    public final Store a;
    public final b_2 b;
    public final Pending c = new Pending();
    public final Object e = new Object();
    public boolean g;
    public final T.w_2 h = new T.w_2();

    public O(Context context, b_2 b) {
        this.a = new Store(context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
        this.b = b;
    }

    public boolean b() {
        return false;
    }

    /** The SDK's stored values. */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences b) {
            this.b = b;
        }
    }

    /** The form waiting to be shown (none). */
    public static final class Pending {
        public final AtomicReference<Object> c = new AtomicReference<>();
    }
}
