/*
 * Stand-in for Compose foundation's ColumnKt (hand-named in the callers): measurePolicy = columnMeasurePolicy.
 */
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, ui.Alignment horizontalAlignment,
            runtime.ComposeComposer composer, int changed) {
        return ColumnMeasurePolicy.POLICY;
    }
}
