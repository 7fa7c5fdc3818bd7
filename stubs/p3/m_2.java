// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10).
package p3;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int s(Object iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
