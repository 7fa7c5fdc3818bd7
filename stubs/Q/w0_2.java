/*
 * Stand-in for Compose material3's IconKt (headless): a = Icon (an "Icon" node: the content description, the
 * image vector as value).
 */
package Q;

public final class w0_2 {
    private w0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(Object imageVector, Object contentDescription, Object modifier, long tint, T.p_2 composer,
            int changed, int mask) {
        headless.Widgets.icon(composer, imageVector, contentDescription, modifier);
    }
}
