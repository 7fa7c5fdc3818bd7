// Stand-in for kotlin.text.StringsKt (R8-merged members; hands on to the real one).
package L3;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class g {
    private g() {
    }

    /** chunked(2): the two-character pieces of a hex string */
    public static ArrayList S(Object text) {
        return new ArrayList(StringsKt.chunked((CharSequence) text, 2));
    }

    /** contains(char) */
    public static boolean T(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other) */
    public static boolean U(CharSequence text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** drop(n) */
    public static String V(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(1) */
    public static String W(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** isBlank */
    public static boolean c0(Object text) {
        return StringsKt.isBlank((CharSequence) text);
    }

    /** removeSuffix */
    public static Object i0(Object text, String suffix) {
        return StringsKt.removeSuffix((String) text, suffix);
    }

    /** split(vararg delimiters) */
    public static Iterable k0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n) */
    public static String o0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence p0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
