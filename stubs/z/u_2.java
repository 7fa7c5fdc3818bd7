/*
 * Stand-in for Compose foundation's ColumnKt (headless): a = columnMeasurePolicy.
 */
package z;

public final class u_2 {
    private static final w_2 POLICY = new w_2();

    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, T.p_2 composer, int changed) {
        return POLICY;
    }
}
