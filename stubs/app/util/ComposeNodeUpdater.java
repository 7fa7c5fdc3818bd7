// Stand-in for R8's outlined helpers under a hand-given name (hashCode mixing, concatenation,
// compositeKeyHash update).
package app.util;

import java.util.List;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static int mix(int h, int m, boolean v) {
        return c4.b_2.i(h, m, v);
    }

    public static int hashWith(int h, int m, List v) {
        return c4.b_2.h(h, m, v);
    }

    public static int hashWithFlag(int h, int m, boolean v) {
        return c4.b_2.i(h, m, v);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void reconcileNode(int hash, T.p_2 composer, int sameHash, D0.h_2 setter) {
        c4.b_2.o(hash, composer, sameHash, setter);
    }
}
