/*
 * Receives a value along with a continuation and acts by kind: kind 0 passes the value as a float
 * to k.i on an N0_2, and other kinds call I.j.a.a with owner.G() and owner.l as a View.
 */
package E0;

import android.os.Build;
import android.view.View;

public final class v1_2 implements P3.f_2 {
    public final int kind;
    public final Object receiver;

    public v1_2(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object j(Object value, t3.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                float floatValue = ((Number) value).floatValue();
                ((N0_2) this.receiver).k.i(floatValue);
                return o3.m_2.a;
            }
            default: {
                I.v_2 owner = (I.v_2) this.receiver;
                // Below API level 34 this step is skipped, and the shared o3.m_2.a result is still
                // returned.
                if (Build.VERSION.SDK_INT >= 34) {
                    I.j.a.a(owner.G(), (View) owner.l);
                }
                return o3.m_2.a;
            }
        }
    }
}
