/*
 * Stand-in for Compose UI's FontFamily.Companion (hand-named in the callers): IDENTIFIER = Monospace.
 */
package font;

public final class FontFamilies {
    public static final Object IDENTIFIER = R0.q_2.c;

    private FontFamilies() {
    }
}
