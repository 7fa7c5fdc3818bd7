// Stand-in for kotlin.text.StringsKt (R8-merged members; hands on to the real one).
package L3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** replace$default(old, new) */
    public static String M(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(radix) */
    public static Integer Q(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull(radix) */
    public static Long R(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
