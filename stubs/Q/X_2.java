/*
 * Stand-in for Compose material3's ColorScheme (headless): the baseline colours as packed sRGB longs, in the
 * order of the real class's properties (a = primary ... s = onSurfaceVariant, w = error, B = outlineVariant,
 * F = surfaceContainerHigh); the light scheme unless dark is asked for (Q.Z_2.b/c).
 */
package Q;

public class X_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;

    public X_2() {
        this(false);
    }

    public X_2(boolean dark) {
        a = m0.L.d(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
        b = m0.L.d(dark ? 0xFF381E72L : 0xFFFFFFFFL);
        c = m0.L.d(dark ? 0xFF4F378BL : 0xFFEADDFFL);
        d = m0.L.d(dark ? 0xFFEADDFFL : 0xFF21005DL);
        e = m0.L.d(dark ? 0xFF6750A4L : 0xFFD0BCFFL);
        f = m0.L.d(dark ? 0xFFCCC2DCL : 0xFF625B71L);
        g = m0.L.d(dark ? 0xFF332D41L : 0xFFFFFFFFL);
        h = m0.L.d(dark ? 0xFF4A4458L : 0xFFE8DEF8L);
        i = m0.L.d(dark ? 0xFFE8DEF8L : 0xFF1D192BL);
        j = m0.L.d(dark ? 0xFFEFB8C8L : 0xFF7D5260L);
        k = m0.L.d(dark ? 0xFF492532L : 0xFFFFFFFFL);
        l = m0.L.d(dark ? 0xFF633B48L : 0xFFFFD8E4L);
        m = m0.L.d(dark ? 0xFFFFD8E4L : 0xFF31111DL);
        n = m0.L.d(dark ? 0xFF141218L : 0xFFFEF7FFL);
        o = m0.L.d(dark ? 0xFFE6E0E9L : 0xFF1D1B20L);
        p = m0.L.d(dark ? 0xFF141218L : 0xFFFEF7FFL);
        q = m0.L.d(dark ? 0xFFE6E0E9L : 0xFF1D1B20L);
        r = m0.L.d(dark ? 0xFF49454FL : 0xFFE7E0ECL);
        s = m0.L.d(dark ? 0xFFCAC4D0L : 0xFF49454FL);
        t = m0.L.d(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
        u = m0.L.d(dark ? 0xFFE6E0E9L : 0xFF322F35L);
        v = m0.L.d(dark ? 0xFF322F35L : 0xFFF5EFF7L);
        w = m0.L.d(dark ? 0xFFF2B8B5L : 0xFFB3261EL);
        x = m0.L.d(dark ? 0xFF601410L : 0xFFFFFFFFL);
        y = m0.L.d(dark ? 0xFF8C1D18L : 0xFFF9DEDCL);
        z = m0.L.d(dark ? 0xFFF9DEDCL : 0xFF410E0BL);
        A = m0.L.d(dark ? 0xFF938F99L : 0xFF79747EL);
        B = m0.L.d(dark ? 0xFF49454FL : 0xFFCAC4D0L);
        C = m0.L.d(dark ? 0xFF000000L : 0xFF000000L);
        D = m0.L.d(dark ? 0xFF3B383EL : 0xFFFEF7FFL);
        E = m0.L.d(dark ? 0xFF211F26L : 0xFFF3EDF7L);
        F = m0.L.d(dark ? 0xFF2B2930L : 0xFFECE6F0L);
    }
}
