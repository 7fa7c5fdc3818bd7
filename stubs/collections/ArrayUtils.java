// Stand-in for kotlin.collections.ArraysKt.fill(array, null) under a hand-given name (library-internal use only).
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void clear(Object array) {
        java.util.Arrays.fill((Object[]) array, null);
    }
}
