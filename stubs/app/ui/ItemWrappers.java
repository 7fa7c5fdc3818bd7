// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a hand-given name.
package app.ui;

import java.util.List;

public final class ItemWrappers {
    private ItemWrappers() {
    }

    public static List wrap(Object element) {
        return n4.u0_2.h(element);
    }
}
