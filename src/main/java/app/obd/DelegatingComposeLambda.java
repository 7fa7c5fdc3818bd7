/*
 * Bundles the arguments of one of seven UI functions so the call can be made later through e. The
 * constructor stores three objects, an int and a kind. e then casts the stored objects to the
 * types that kind's target expects, adds the passed T.p_2 and a derived int, and forwards
 * everything. The return value is always o3.m_2.a, so callers only get the target's side effects.
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenHelper;
import app.components.TopBars;
import app.settings.SettingsScreen;
import app.ui.ComposeUtils;
import com.google.android.gms.internal.ads.od;

import java.util.ArrayList;
import java.util.List;

public final class DelegatingComposeLambda implements C3.e_2 {
    /**
     * Selects the target in e. Values 0 through 5 each have a case, and every other value,
     * negative ones included, falls to TopBars.BackTopBar.
     */
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int p4;

    /**
     * Arguments are stored in order p1, p2, p3, p4, with the kind passed last.
     */
    public DelegatingComposeLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = obj3;
        this.p4 = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object obj3 = this.p3;
        switch (this.kind) {
            // The second argument must be an Integer. Its value is discarded, but a null or
            // another type fails the cast or unboxing with an exception.
            case 0:
                ((Integer) obj2).intValue();
                // The stored int reaches T.d_2.V with its lowest bit set: for p4 = 6 it becomes 7,
                // and 7 stays 7.
                int updateChangedFlags = T.d_2.V(this.p4 | 1);
                C3.c_2 function1 = (C3.c_2) this.p2;
                BluetoothScreenHelper.ConnectionScreen((SettingsStore) this.p1, (C3.a_2) obj3, function1, (T.p_2) obj, updateChangedFlags);
                return o3.m_2.a;
            case 1:
                ((Integer) obj2).intValue();
                ComposeUtils.DriverScreen((SettingsStore) this.p1, (ProtocolDriver) this.p2, (C3.a_2) obj3, (T.p_2) obj, T.d_2.V(this.p4 | 1));
                return o3.m_2.a;
            case 2:
                C3.c_2 function12 = (C3.c_2) this.p2;
                ((Integer) obj2).getClass();
                UiComponents.multiSelectList((ArrayList) this.p1, (List) obj3, function12, (T.p_2) obj, T.d_2.V(this.p4 | 1));
                return o3.m_2.a;
            case 3:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = T.d_2.V(this.p4 | 1);
                UiComponents.sectionHeader((String) this.p1, (f0.o_2) obj3, (b0.a_2) this.p2, (T.p_2) obj, updateChangedFlags2);
                return o3.m_2.a;
            case 4:
                ((Integer) obj2).intValue();
                SettingsScreen.adSection((od) this.p1, (C3.a_2) obj3, (C3.c_2) this.p2, (T.p_2) obj, T.d_2.V(this.p4 | 1));
                return o3.m_2.a;
            case 5:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = T.d_2.V(this.p4 | 1);
                SettingsScreen.labeledInput((String) this.p1, (C3.c_2) this.p2, (String) obj3, (T.p_2) obj, updateChangedFlags3);
                return o3.m_2.a;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = T.d_2.V(this.p4 | 1);
                TopBars.BackTopBar((String) this.p1, (C3.a_2) obj3, (C3.f_2) this.p2, (T.p_2) obj, updateChangedFlags4);
                return o3.m_2.a;
        }
    }

    /**
     * Unlike the first constructor, the second argument goes to p3 and the third to p2. Pass the
     * function third when the target reads it from p2, as the cases casting p2 to C3.c_2 or C3.f_2
     * do.
     */
    public DelegatingComposeLambda(Object obj, Object obj2, o3.c_2 function, int i, int i2) {
        this.kind = i2;
        this.p1 = obj;
        this.p3 = obj2;
        this.p2 = function;
        this.p4 = i;
    }
}
