/*
 * Stand-in for Compose foundation's RowKt (headless): b = rowMeasurePolicy.
 */
package z;

public final class g0_2 {
    private static final h0_2 POLICY = new h0_2();

    private g0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static h0_2 b(Object horizontalArrangement, Object verticalAlignment, T.p_2 composer, int changed) {
        return POLICY;
    }
}
