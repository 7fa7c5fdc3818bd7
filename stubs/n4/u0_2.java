// Stand-in for kotlin.collections.CollectionsKt (listOf(element), build(ListBuilder)).
package n4;

import java.util.List;

public final class u0_2 {
    private u0_2() {
    }

    /** listOf(element) */
    public static List h(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** build(ListBuilder): the builder is already a list */
    public static q3.b_2 c(q3.b_2 builder) {
        return builder;
    }
}
