// Stand-in for kotlin.collections.CollectionsKt (R8-merged members; hands on to the real one).
package p3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg) */
    public static List n(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg) */
    public static ArrayList o(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow */
    public static void q() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void r() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
