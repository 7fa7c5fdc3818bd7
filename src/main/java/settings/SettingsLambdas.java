/*
 * Button label of ConnectionLambda's second body (kind 1), which no screen builds: the start text.
 */
package settings;

public final class SettingsLambdas {
    public static final b0.a_2 buttonContent = new b0.a_2(-1937331042, (C3.f_2) (scope, composer, changed) -> {
        Q.t2_2.b(v0.d_2.O(pl.velvario.autoobd.R.string.start, (T.p_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 0, 0, 131070);
        return o3.m_2.a;
    }, false);

    private SettingsLambdas() {
    }
}
