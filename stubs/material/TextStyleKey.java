/*
 * Stand-in for Compose material3's LocalTypography (hand-named in the callers): a TextStyleHolder unless
 * provided.
 */
package material;

public final class TextStyleKey {
    public static final runtime.ComposeLocal INSTANCE = new runtime.ComposeLocal(TextStyleHolder::new);

    private TextStyleKey() {
    }
}
