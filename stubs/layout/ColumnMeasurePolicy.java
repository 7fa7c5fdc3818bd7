/*
 * Stand-in for Compose foundation's ColumnMeasurePolicy (hand-named in the callers): names its node "Column".
 */
package layout;

public class ColumnMeasurePolicy extends z.w_2 {
    static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy();
}
