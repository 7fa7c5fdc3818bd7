/*
 * Stand-in for Compose foundation's RowMeasurePolicy (headless): names its node "Row".
 */
package z;

public class h0_2 implements B0.G_2, headless.LayoutKind {
    @Override
    public String kind() {
        return "Row";
    }
}
