/*
 * Stand-in for Compose UI's VectorKt (headless): a = DefaultFillType (NonZero).
 */
package s0;

public final class B_2 {
    public static final int a = 0;

    private B_2() {
    }
}
