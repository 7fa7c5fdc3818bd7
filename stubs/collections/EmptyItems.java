// Stand-in for kotlin.collections.EmptyList under a hand-given name: INSTANCE = the real one.
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = p3.s_2.k;

    private EmptyItems() {
    }
}
