// Stand-in for R8's outlined helpers (string building, hashCode mixing, the Compose
// "close group, open replace group, read remembered value" sequence).
package J1;

import java.util.Objects;

public final class a_2 {
    private a_2() {
    }

    /** (h + s.hashCode()) * m */
    public static int b(int h, int m, String s) {
        return (h + Objects.hashCode(s)) * m;
    }

    /** composer.endGroup(isNode); composer.startReplaceGroup(key); composer.rememberedValue() */
    public static Object c(int key, T.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.S(key);
        return composer.I();
    }

    public static String d(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    public static String e(int a, String prefix, String suffix) {
        return prefix + a + suffix;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String i(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
