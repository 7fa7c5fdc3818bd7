/*
 * Stand-in for Compose runtime's Snapshot.Companion (library-internal use only).
 */
package d0;

public final class q_2 {
    private static final g CURRENT = new g();

    private q_2() {
    }

    /** The current thread's snapshot. */
    public static g c() {
        return CURRENT;
    }

    /** makeCurrentNonObservable. */
    public static g d(g snapshot) {
        return snapshot;
    }

    /** restoreNonObservable. */
    public static void f(g previous, g current, Object readObserver) {
    }
}
