/*
 * Coroutine body that decodes a JSON object into an AppState, submits a FilterUpdateState built
 * from it to the settings store, and returns how many entries the decoded state holds. e uses h to
 * build a fresh copy for the given completion and runs its n at once.
 */
package app.obd;

import org.json.JSONObject;

public final class JsonUploadTask extends v3.i_2 implements C3.e_2 {

    public final JSONObject json;
    public final SettingsStore viewModel;
    public final boolean keepSelected;

    public JsonUploadTask(JSONObject json, SettingsStore viewModel, boolean keepSelected, t3.d_2 completion) {
        super(2, completion);
        this.json = json;
        this.viewModel = viewModel;
        this.keepSelected = keepSelected;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((JsonUploadTask) h((M3.w_2) scope, (t3.d_2) completion)).n(o3.m_2.a);
    }

    @Override
    public final t3.d_2 h(Object value, t3.d_2 completion) {
        return new JsonUploadTask(this.json, this.viewModel, this.keepSelected, completion);
    }

    @Override
    public final Object n(Object result) {
        n4.Z_2.m(result);
        CarJsonCodec carJsonCodec = CarJsonCodec.INSTANCE;
        JSONObject json = this.json;
        // The returned count comes from the decoded state, not from what the merge adds. For
        // example, 2 buttons, 3 history entries, no copies and 1 car give 6, even if all of them
        // already exist.
        AppState state = carJsonCodec.decodeState(json);
        // keepSelected becomes replaceExisting: true replaces cars, copies and history, and false
        // merges them. The raw json goes along so the replace path can test for the "str" and "pp"
        // keys.
        this.viewModel.update(new FilterUpdateState(this.keepSelected, state, json));
        // Number of imported entries across all sections
        return new Integer(state.buttons.size() + state.history.size() + state.copies.size() + state.cars.size());
    }
}
