// Stand-in for kotlin.collections.ArraysKt (hands on to the real one).
package p3;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class j {
    private j() {
    }

    /** toList(IntArray) */
    public static List y(int[] array) {
        return ArraysKt.toList(array);
    }

    /** filterNotNull(Array) */
    public static List u(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
