/*
 * Click action of ConnectionLambda's second body (kind 1), which no screen builds: a plain type
 * with the constructor its caller uses; what it would start is not known from the code.
 */
package settings;

import android.content.Context;

public final class LaunchAction implements C3.a_2 {
    public final R3.d_2 scope;
    public final T.Y_2 busy;
    public final T.Y_2 value;
    public final Context context;
    public final m4.i_2 handler;

    public LaunchAction(R3.d_2 scope, T.Y_2 busy, T.Y_2 value, Context context, m4.i_2 handler) {
        this.scope = scope;
        this.busy = busy;
        this.value = value;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        return o3.m_2.a;
    }
}
