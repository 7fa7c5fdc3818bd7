/*
 * Stand-in for Compose material3's ColorSchemeKt (headless): a = LocalColorScheme (the light baseline scheme
 * unless provided).
 */
package Q;

public final class Z_2 {
    public static final T.Q0_2 a = new T.Q0_2(X_2::new);

    private Z_2() {
    }
}
