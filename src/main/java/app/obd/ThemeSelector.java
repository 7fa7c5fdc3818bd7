/*
 * Runs one of three click actions chosen by kind, and the three Object fields mean something
 * different in each branch. Kind 0 clears the state and launches a NotifyTask in the scope held in
 * target. Kind 1 sets the state to true and launches a StoreUpdateTask with the settings store.
 * Any other kind saves a ThemeMode under the key "motyw" and passes it to the callback.
 */
package app.obd;

import app.data.ThemeMode;
import app.data.ThemePrefs;

public final class ThemeSelector implements C3.a_2 {
    public final Object target;
    public final Object themeState;
    public final Object callback;
    public final int kind;

    public ThemeSelector(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.target = obj;
        this.themeState = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object a() {
        Object unitInstance;
        switch (this.kind) {
            case 0:
                ((T.Y_2) this.themeState).setValue(null);
                M3.y_2.t((R3.d_2) this.target, null, null, new NotifyTask((C3.c_2) this.callback, null), 3);
                unitInstance = o3.m_2.a;
                break;
            case 1:
                T.Y_2 mutableState = (T.Y_2) this.themeState;
                mutableState.setValue(Boolean.TRUE);
                // The same mutable state that was just set to true is handed to the task, so the
                // task sees that value.
                M3.y_2.t((R3.d_2) this.target, null, null, new StoreUpdateTask((SettingsStore) this.callback, mutableState, null), 3);
                unitInstance = o3.m_2.a;
                break;
            default:
                ThemePrefs prefs = (ThemePrefs) this.target;
                prefs.getClass();
                ThemeMode mode = (ThemeMode) this.themeState;
                D3.j.e(mode, "v");
                // The mode is saved by its enum name, so renaming a ThemeMode constant changes the
                // stored value, and old saved strings no longer match it.
                prefs.preferences.edit().putString("motyw", mode.name()).apply();
                ((C3.c_2) this.callback).g(mode);
                unitInstance = o3.m_2.a;
                break;
        }
        return unitInstance;
    }
}
