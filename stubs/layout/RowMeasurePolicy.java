/*
 * Stand-in for Compose foundation's RowMeasurePolicy (hand-named in the callers): names its node "Row".
 */
package layout;

public class RowMeasurePolicy extends z.h0_2 {
    static final RowMeasurePolicy POLICY = new RowMeasurePolicy();
}
