// Stand-in for kotlin.collections.CollectionsKt under a hand-given name (hands on to the real one).
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
