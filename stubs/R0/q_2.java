/*
 * Stand-in for Compose UI's FontFamily.Companion (headless): c = Monospace.
 */
package R0;

public final class q_2 {
    public static final m_2 c = new m_2("Monospace");

    private q_2() {
    }
}
