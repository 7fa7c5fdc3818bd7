/*
 * Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (headless): a = density (p0 = toDp, density 1),
 * b = the constraints, here simply the maximum width in px. Nothing is measured: c(..) = BoxWithConstraints
 * composes its content in a "Box" with a fixed narrow (phone) width, NARROW_WIDTH.
 */
package z;

public class t_2 {
    /** The width given to BoxWithConstraints content: 400 px = 400 dp, a phone screen (narrow layouts). */
    public static final long NARROW_WIDTH = 400L;

    /** Density 1: a px is a dp. */
    public static final class Density implements Y0.b_2 {
        /** toDp(px). */
        public float p0(Object px) {
            return px instanceof Number ? ((Number) px).floatValue() : Float.POSITIVE_INFINITY;
        }
    }

    public final Density a = new Density();
    public final long b;

    public t_2(long constraints) {
        this.b = constraints;
    }

    /** BoxWithConstraints(modifier, content: (BoxWithConstraintsScope, Composer, Int)) at the narrow width. */
    public static void c(Object modifier, Object content, T.p_2 composer) {
        headless.Widgets.box(composer, "Box", modifier, content, new t_2(NARROW_WIDTH));
    }
}
