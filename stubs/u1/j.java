/*
 * Stand-in for play-services' Api.AbstractClientBuilder (plain): createClient builds a client for an API.
 */
package u1;

import android.content.Context;
import android.os.Looper;

public interface j {
    Q2.c_2 createClient(Context context, Looper looper, G0.b_2 settings, Object options,
            Q2.g connectionCallbacks, Q2.h_2 connectionFailedListener);
}
