/*
 * Stand-in for Compose runtime's SnapshotMutableStateImpl (library-internal use only).
 */
package T;

public class f0_2 extends headless.StateImpl<Object> {
    public f0_2(Object value) {
        super(value, S_2.p);
    }
}
