/*
 * Coroutine body that publishes a SettingsStore through UslugaStraznika's static sharedState
 * field; h copies the coroutine for a new continuation, and e creates that copy and runs n.
 */
package app.obd;

import pl.velvario.autoobd.UslugaStraznika;

public final class SetServiceCoroutine extends v3.i_2 implements C3.e_2 {
    public final SettingsStore $session;

    public SetServiceCoroutine(SettingsStore settingsStore, t3.d_2 continuation) {
        super(2, continuation);
        this.$session = settingsStore;
    }

    @Override
    public final t3.d_2 h(Object obj, t3.d_2 continuation) {
        return new SetServiceCoroutine(this.$session, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SetServiceCoroutine coroutine = (SetServiceCoroutine) h((M3.w_2) obj, (t3.d_2) obj2);
        o3.m_2 unit = o3.m_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        n4.Z_2.m(obj);
        kotlinx.coroutines.flow.MutableStateFlow workingFlag = UslugaStraznika.workingFlag;
        // The static field holds only the latest store, so the last coroutine to run wins.
        UslugaStraznika.sharedState = this.$session;
        return o3.m_2.a;
    }
}
