/*
 * Zero-argument action with two modes, fixed by which constructor runs. Mode 0 reads the saved
 * adapter from the AppState in stateFlow and, if it is present, calls ObdScanner.start. Mode 1
 * reads a Boolean from stateFlow, writes the store to UslugaStraznika.sharedState, and starts that
 * service, with an action string only when the value is true.
 */
package app.obd;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import pl.velvario.autoobd.UslugaStraznika;

public final class ServiceStarter implements C3.a_2 {

    /**
     * The order of the constructor arguments selects the mode: stateFlow first gives 0, context
     * first gives 1.
     */
    public final int mode;
    public final Context context;
    public final SettingsStore viewModel;
    /**
     * In mode 0 this must hold an AppState and in mode 1 a Boolean, or the cast in a() throws.
     */
    public final T.Y_2 stateFlow;

    public ServiceStarter(T.Y_2 stateFlow, Context ctx, SettingsStore m) {
        this.mode = 0;
        this.stateFlow = stateFlow;
        this.context = ctx;
        this.viewModel = m;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                SavedAdapter adapter = ((AppState) this.stateFlow.getValue()).adapter;
                // With no saved adapter, nothing is started and the action still returns o3.m_2.a.
                if (adapter != null) {
                    Context ctx = this.context;
                    SettingsStore m = this.viewModel;
                    ObdScanner.start(ctx, adapter, m);
                }

                return o3.m_2.a;
            // Any mode other than 0 takes this branch, though only the second constructor sets a
            // mode.
            default:
                // The value is unboxed, so a null Boolean throws NullPointerException.
                if ((Boolean) this.stateFlow.getValue()) {
                    Context ctx2 = this.context;
                    SettingsStore m2 = this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow serviceFlag = UslugaStraznika.workingFlag;
                    D3.j.e(ctx2, "ctx");
                    D3.j.e(m2, "m");
                    // sharedState is static, so each start overwrites whatever store an earlier
                    // call left there.
                    UslugaStraznika.sharedState = m2;
                    // The true and false paths differ only in this action; the false path sends an
                    // intent with no action set.
                    Intent intent = new Intent(ctx2, UslugaStraznika.class).setAction("pl.velvario.autoobd.CZEKAJ");

                    // Foreground start is required from API 26
                    if (Build.VERSION.SDK_INT >= 26) {
                        g1.c_2.b(ctx2, intent);
                    } else {
                        ctx2.startService(intent);
                    }
                } else {
                    Context ctx3 = this.context;
                    SettingsStore m3 = this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow serviceFlag2 = UslugaStraznika.workingFlag;
                    D3.j.e(ctx3, "ctx");
                    D3.j.e(m3, "m");
                    UslugaStraznika.sharedState = m3;
                    Intent intent2 = new Intent(ctx3, UslugaStraznika.class);

                    if (Build.VERSION.SDK_INT >= 26) {
                        g1.c_2.b(ctx3, intent2);
                    } else {
                        ctx3.startService(intent2);
                    }
                }

                return o3.m_2.a;
        }
    }

    public ServiceStarter(Context ctx, SettingsStore m, T.Y_2 stateFlow) {
        this.mode = 1;
        this.context = ctx;
        this.viewModel = m;
        this.stateFlow = stateFlow;
    }
}
