/*
 * Restartable composable call: e forwards the stored argument and composer to one of three
 * functions chosen by variant. changedFlags is passed with bit 1 set and run through T.d_2.V.
 * changedArg is unboxed but not used. argument must match the cast for its variant:
 * ConnectionCallbacks for 0, C3.a_2 for 1 and String otherwise.
 */
package app.obd;

public final class ComposableWrapper2 implements C3.e_2 {
    public final int variant;
    public final Object argument;
    public final int changedFlags;

    public ComposableWrapper2(int changedFlags, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                int flags = T.d_2.V(this.changedFlags | 1);
                Z2.g.g((SettingsStore) this.argument, composer, flags);
                return o3.m_2.a;
            }
            case 1: {
                int flags = T.d_2.V(this.changedFlags | 1);
                app.ui.ComposeUtils.BluetoothDisabledScreen((C3.a_2) this.argument, composer, flags);
                return o3.m_2.a;
            }
            default: {
                int flags = T.d_2.V(this.changedFlags | 1);
                n4.F_2.e((String) this.argument, composer, flags);
                return o3.m_2.a;
            }
        }
    }
}
