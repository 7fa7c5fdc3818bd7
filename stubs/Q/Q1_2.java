/*
 * Stand-in for Compose material3's ShapesKt (headless): a = LocalShapes.
 */
package Q;

public final class Q1_2 {
    public static final T.Q0_2 a = new T.Q0_2(P1_2::new);

    private Q1_2() {
    }
}
