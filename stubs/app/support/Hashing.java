// Stand-in for R8's outlined helpers under a hand-given name (hashCode mixing, string building).
package app.support;

public final class Hashing {
    private Hashing() {
    }

    public static int combineString(int h, int m, String s) {
        return J1.a_2.b(h, m, s);
    }

    public static String appendTail(StringBuilder builder, String value, String suffix) {
        return J1.a_2.i(builder, value, suffix);
    }
}
