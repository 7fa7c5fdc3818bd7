/*
 * Stand-in for Compose runtime's Updater / updateChangedFlags / LaunchedEffect (hand-named in the callers): the
 * same as T.d_2.
 */
package runtime;

public final class ScreenStore {
    private ScreenStore() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object setter, ComposeComposer composer, Object value) {
        T.d_2.S(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return T.d_2.V(flags);
    }

    /** LaunchedEffect(key, block). */
    public static void effect(Object block, ComposeComposer composer, Object key) {
        T.d_2.e(block, composer, key);
    }
}
