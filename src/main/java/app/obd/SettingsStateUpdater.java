/*
 * Maps a GuardSettings to a copy in which one boolean takes this.value. The mode chooses which
 * boolean: modes 0, 1 and 2 each target their own position, and every other mode targets a fourth.
 */
package app.obd;

public final class SettingsStateUpdater implements C3.c_2 {
    public final int mode;
    public final boolean value;

    public SettingsStateUpdater(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object g(Object it) {
        switch (mode) {
            case 0:
                {
                    // An argument that is not a GuardSettings fails with a ClassCastException.
                    GuardSettings settings = (GuardSettings) it;
                    D3.j.e(settings, "it");
                    // Mode 0 puts this.value in the fourth boolean position of copy.
                    return GuardSettings.copy(settings, null, false, false, false, this.value, 0.0, 0, 111);
                }
            case 1:
                {
                    GuardSettings settings = (GuardSettings) it;
                    D3.j.e(settings, "it");
                    // Mode 1 passes this.value as the second boolean.
                    return GuardSettings.copy(settings, null, false, this.value, false, false, 0.0, 0, 123);
                }
            case 2:
                {
                    GuardSettings settings = (GuardSettings) it;
                    D3.j.e(settings, "it");
                    // Mode 2 passes this.value as the first boolean.
                    return GuardSettings.copy(settings, null, this.value, false, false, false, 0.0, 0, 125);
                }
            default:
                {
                    GuardSettings settings = (GuardSettings) it;
                    D3.j.e(settings, "it");
                    // Every other mode, including negative ones, passes this.value as the third
                    // boolean.
                    return GuardSettings.copy(settings, null, false, false, this.value, false, 0.0, 0, 119);
                }
        }
    }
}
