/*
 * Stand-in for Compose foundation's FlowLayoutKt (headless): a = FlowRow, laid out as a "Row" node.
 */
package z;

public final class H_2 {
    private H_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     *  overflow, content, composer, changed). */
    public static void a(Object modifier, j horizontalArrangement, Object verticalArrangement, int alignment,
            int maxItemsInEachRow, Object overflow, b0.a_2 content, T.p_2 composer, int changed) {
        headless.Widgets.box(composer, "Row", modifier, content, FlowScope.INSTANCE);
    }

    /** The receiver of FlowRow content (FlowRowScope). */
    public static final class FlowScope implements layout.FlowScope, i0_2 {
        public static final FlowScope INSTANCE = new FlowScope();
    }
}
