/*
 * Stand-in for Compose foundation's ColumnKt (hand-named in the callers): columnMeasurePolicy.
 */
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            runtime.ComposeComposer composer, int changed) {
        return ColumnMeasurePolicy.POLICY;
    }
}
