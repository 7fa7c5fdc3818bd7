// Stand-in for R8's outlined helpers under a hand-given name (string building, remembered slot read).
package strings;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String concatSpeed(StringBuilder builder, Object value, String suffix) {
        return J1.a_2.i(builder, value, suffix);
    }

    public static Object rememberSlot(int key, T.p_2 composer, boolean isNode) {
        return J1.a_2.c(key, composer, isNode);
    }
}
