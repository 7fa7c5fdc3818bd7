/*
 * Stand-in for Compose material3's LocalColorScheme (hand-named in the callers): a Palette unless provided.
 */
package material;

public final class ThemeLocal {
    public static final runtime.ComposeLocal INSTANCE = new runtime.ComposeLocal(Palette::new);

    private ThemeLocal() {
    }
}
