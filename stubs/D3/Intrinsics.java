// Stand-in for kotlin.jvm.internal.Intrinsics under a half-renamed name (hands on to the real one).
package D3;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
