/*
 * Stand-in for Compose material3's TypographyKt (headless): a = LocalTypography (the baseline type scale unless
 * provided).
 */
package Q;

public final class B2_2 {
    public static final T.Q0_2 a = new T.Q0_2(A2_2::new);

    private B2_2() {
    }
}
