/*
 * Works as a one-argument callback: given a SavedAdapter, it starts ObdScanner with the stored
 * context and settings store, then runs the supplied no-argument callback, and always returns
 * Unit. The callback runs only after start returns.
 */
package app.obd;

import android.content.Context;
import kotlin.Unit;

/** Po wyborze adaptera uruchamia połączenie, a potem wywołuje przekazaną akcję. */
public final class DeviceConnectAction implements C3.c_2 {

    public final Context context;
    public final SettingsStore store;
    public final C3.a_2 callback;

    public DeviceConnectAction(Context context, SettingsStore store, C3.a_2 callback) {
        this.context = context;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        // The cast throws ClassCastException if anything other than a SavedAdapter is passed in.
        SavedAdapter adapter = (SavedAdapter) obj;
        ObdScanner scanner = ObdScanner.instance;
        // The chosen adapter becomes the saved one (first in the recent list), so the home hub
        // reconnects to it.
        this.store.update(new StateEffect(adapter, 2, adapter));
        ObdScanner.start(this.context, adapter, this.store);
        this.callback.a();
        return Unit.INSTANCE;
    }
}
