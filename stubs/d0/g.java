/*
 * Stand-in for Compose runtime's Snapshot (library-internal use only): f() = readObserver.
 */
package d0;

public class g {
    public Object f() {
        return null;
    }
}
