/*
 * Stand-in for Compose runtime's Snapshot (library-internal use only): f() = readObserver.
 */
package d0;

public class g {
    public C3.c_2 f() {
        return null;
    }
}
