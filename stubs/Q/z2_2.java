/*
 * Stand-in for Compose material3's TopAppBarDefaults (headless): a = TopAppBarExpandedHeight (dp),
 * a(colorScheme) = the default topAppBarColors.
 */
package Q;

public final class z2_2 {
    public static final float a = 64f;

    private z2_2() {
    }

    public static y2_2 a(X_2 scheme) {
        return new y2_2(scheme.p, scheme.p, scheme.q, scheme.q, scheme.s);
    }
}
