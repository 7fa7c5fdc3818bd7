// Stand-in for kotlin.collections.SetsKt.setOf(vararg elements) under a hand-given name: hands on to
// kotlin-stdlib.
package settings;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
