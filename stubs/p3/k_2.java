// Stand-in for kotlin.collections.CollectionsKt (R8-merged members; hands on to the real one).
package p3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** toMutableList */
    public static List A(Object iterable) {
        return CollectionsKt.toMutableList((Iterable) iterable);
    }

    /** single */
    public static Object B(Object iterable) {
        return CollectionsKt.single((Iterable) iterable);
    }

    /** last */
    public static Object C(List list) {
        return CollectionsKt.last(list);
    }

    /** getOrNull */
    public static Object E(int index, Object list) {
        return CollectionsKt.getOrNull((List) list, index);
    }

    /** joinToString with defaults for the null arguments */
    public static String H(Object iterable, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString((Iterable) iterable, separator == null ? ", " : separator,
                prefix == null ? "" : (CharSequence) prefix, postfix == null ? "" : (CharSequence) postfix, -1, "...",
                (Function1) transform);
    }

    /** lastOrNull */
    public static Object J(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(element) */
    public static List K(Object iterable, Object element) {
        return CollectionsKt.minus((Iterable) iterable, element);
    }

    /** listOf(element) + iterable */
    public static ArrayList M(Object element, Object iterable) {
        ArrayList result = new ArrayList();
        result.add(element);
        CollectionsKt.addAll(result, (Iterable) iterable);
        return result;
    }

    /** plus(iterable) */
    public static ArrayList N(Object collection, Object iterable) {
        ArrayList result = new ArrayList((java.util.Collection) collection);
        CollectionsKt.addAll(result, (Iterable) iterable);
        return result;
    }

    /** sortedWith */
    public static List P(Object iterable, Object comparator) {
        return CollectionsKt.sortedWith((Iterable) iterable, (Comparator) comparator);
    }

    /** take */
    public static List Q(Object iterable, int n) {
        return CollectionsKt.take((Iterable) iterable, n);
    }

    /** toIntArray */
    public static int[] T(java.util.Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List U(Object iterable) {
        return CollectionsKt.toList((Iterable) iterable);
    }

    /** toMutableList */
    public static List V(Object collection) {
        return CollectionsKt.toMutableList((java.util.Collection) collection);
    }

    /** chunked(size) */
    public static ArrayList w(int size, Object iterable) {
        return new ArrayList(CollectionsKt.chunked((Iterable) iterable, size));
    }

    /** toSet */
    public static Set X(Object iterable) {
        return CollectionsKt.toSet((Iterable) iterable);
    }

    /** toList */
    public static List y(Object iterable) {
        return CollectionsKt.toList((Iterable) iterable);
    }

    /** drop */
    public static List z(Object iterable, int n) {
        return CollectionsKt.drop((Iterable) iterable, n);
    }
}
