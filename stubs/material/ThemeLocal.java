/*
 * Stand-in for Compose material3's LocalColorScheme (hand-named in the callers): the same local as Q.Z_2.a.
 */
package material;

public final class ThemeLocal {
    public static final runtime.ComposeLocal INSTANCE = Q.Z_2.a;

    private ThemeLocal() {
    }
}
