/*
 * Coroutine body that encodes the settings store's current AppState with CarJsonCodec and returns
 * a new JSONObject that holds only five of its keys. e uses h to build a fresh copy bound to the
 * given completion and runs its n with o3.m_2.a at once, so each run works on its own instance.
 */
package app.obd;

import org.json.JSONObject;

public final class SnapshotJsonBuilder extends v3.i_2 implements C3.e_2 {

    public final SettingsStore viewModel;

    public SnapshotJsonBuilder(SettingsStore viewModel, t3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SnapshotJsonBuilder) h((M3.w_2) scope, (t3.d_2) completion)).n(o3.m_2.a);
    }

    @Override
    public final t3.d_2 h(Object value, t3.d_2 completion) {
        return new SnapshotJsonBuilder(this.viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        try {
            n4.Z_2.m(result);
            // The state is read once, so all five copied sections come from the same snapshot.
            JSONObject snapshot = CarJsonCodec.encodeState((AppState) this.viewModel.stateFlow.getValue());
            // Copy only the exported sections of the encoded state
            return new JSONObject().put("auta", snapshot.get("auta")).put("kopie", snapshot.get("kopie"))
                    .put("historia", snapshot.get("historia")).put("str", snapshot.get("str")).put("pp", snapshot.get("pp"));
        } catch (Throwable th) {
            // A key missing from the encoded object makes snapshot.get throw JSONException, which
            // reaches the caller unchanged, as does any other failure.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so even a checked exception passes through as it is.
        // The method never returns normally.
        throw (E) thrown;
    }
}
