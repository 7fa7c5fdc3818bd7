/*
 * Stand-in for Compose foundation's ColumnMeasurePolicy (headless): names its node "Column".
 */
package z;

public class w_2 implements B0.G_2, headless.LayoutKind {
    @Override
    public String kind() {
        return "Column";
    }
}
