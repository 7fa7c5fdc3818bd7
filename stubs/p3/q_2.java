// Stand-in for kotlin.collections.CollectionsKt.addAll(collection, iterable).
package p3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static void v(Object collection, Object elements) {
        CollectionsKt.addAll((Collection) collection, (Iterable) elements);
    }
}
