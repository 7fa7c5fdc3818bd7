// Stand-in for kotlin.collections.SetsKt.setOf(vararg) (hands on to the real one).
package n4;

import java.util.Set;

public final class i_2 {
    private i_2() {
    }

    public static Set q(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
