/*
 * Stand-in for Compose foundation's RoundedCornerShapeKt (headless): a = CircleShape.
 */
package F;

public final class e_2 {
    public static final d_2 a = new d_2(50f);

    private e_2() {
    }
}
