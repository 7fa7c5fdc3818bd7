/*
 * Stand-in for Compose foundation's BoxKt (headless): e = maybeCachedBoxMeasurePolicy, a = Box(modifier).
 */
package z;

public final class q_2 {
    /** The box measure policy: names its node "Box". */
    public static final class BoxPolicy implements B0.G_2, headless.LayoutKind {
        @Override
        public String kind() {
            return "Box";
        }
    }

    private static final BoxPolicy POLICY = new BoxPolicy();

    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static B0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    /** Box(modifier): an empty box. */
    public static void a(Object modifier, T.p_2 composer, int changed) {
        headless.Node n = headless.Ui.leaf(composer, "Box");
        headless.Ui.modify(modifier, n);
    }
}
