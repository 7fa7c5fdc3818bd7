/*
 * Stand-in for Compose runtime's SnapshotMutationPolicy (headless): p = structural equality, m = never equal.
 * The Composer's Empty sentinel (T.l_2.a) is typed as this class by the callers.
 */
package T;

import java.util.Objects;

public class S_2 extends runtime.EmptySlot {
    public static final S_2 p = new S_2("structuralEqualityPolicy");
    public static final S_2 m = new S_2("neverEqualPolicy");

    private final String name;

    public S_2(String name) {
        this.name = name;
    }

    /** Whether a write of b over a counts as no change. */
    public boolean equivalent(Object a, Object b) {
        return this != m && Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
