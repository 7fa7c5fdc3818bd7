/*
 * Stand-in for Compose material3's ColorSchemeKt (headless): a = LocalColorScheme (the light baseline scheme
 * unless provided; a material.Palette, so the hand-named alias material.ThemeLocal is the same local),
 * b = lightColorScheme(), c = darkColorScheme().
 */
package Q;

public final class Z_2 {
    public static final T.y_2 a = new T.y_2(material.Palette::new);

    private Z_2() {
    }

    public static X_2 b() {
        return new material.Palette(false);
    }

    public static X_2 c() {
        return new material.Palette(true);
    }
}
