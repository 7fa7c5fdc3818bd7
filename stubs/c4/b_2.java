// Stand-in for R8's outlined helpers (hashCode mixing, string concatenation, the Compose
// compositeKeyHash update of a new layout node) and the UMP privacy-options status parse.
package c4;

import java.util.List;
import java.util.Objects;

public final class b_2 {
    private b_2() {
    }

    /** (h + Long.hashCode(v)) * m */
    public static int g(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** (h + list.hashCode()) * m */
    public static int h(int h, int m, List v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** (h + Boolean.hashCode(v)) * m */
    public static int i(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static String k(String a, Object b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String w(String a, Object b) {
        return a + b;
    }

    /**
     * Sets compositeKeyHash on the node being built when it is new or the remembered hash differs
     * (Compose's ComposeUiNode.SetCompositeKeyHash pattern).
     */
    public static void o(int hash, T.p_2 composer, int sameHash, D0.h_2 setter) {
        Integer value = Integer.valueOf(hash);
        if (composer.O || !Objects.equals(composer.I(), value)) {
            composer.c0(value);
            T.d_2.S(setter, composer, value);
        }
    }

    /** UMP PrivacyOptionsRequirementStatus from its stored name: 0 unknown, 1 not required, 2 required. */
    public static int y(Object name) {
        if ("REQUIRED".equals(name)) {
            return 2;
        }
        return "NOT_REQUIRED".equals(name) ? 1 : 0;
    }
}
