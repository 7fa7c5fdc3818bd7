// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a hand-given name.
package app.lists;

import java.util.List;

public final class SingletonRows {
    private SingletonRows() {
    }

    public static List wrap(Object element) {
        return n4.u0_2.h(element);
    }
}
