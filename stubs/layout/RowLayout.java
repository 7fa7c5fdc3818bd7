/*
 * Stand-in for Compose foundation's RowKt (hand-named in the callers): measurePolicy = rowMeasurePolicy.
 */
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            runtime.ComposeComposer composer, int changed) {
        return RowMeasurePolicy.POLICY;
    }
}
