/*
 * Stand-in for Compose foundation's LegacyTextFieldState (library-internal; a plain type with the called members).
 */
package G;

public class d0_2 {
    /** layoutCoordinates. */
    public B0.p_2 c() {
        return null;
    }

    /** layoutResult. */
    public L0_2 d() {
        return null;
    }
}
