/*
 * Stand-in for Compose foundation's Arrangement (hand-named in the callers; z.m_2 is the same thing).
 */
package layout;

public final class Arrangement {
    public static final Object rowArrangement = z.m_2.a;
    public static final Object columnArrangement = z.m_2.c;

    private Arrangement() {
    }

    /** spacedBy(dp). */
    public static Object spacedBy(int space) {
        return z.m_2.g(space);
    }

    /** spacedBy(dp). */
    public static Object spaced(int space) {
        return z.m_2.g(space);
    }
}
