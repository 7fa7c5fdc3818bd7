/*
 * Stand-in for Compose material3's ColorScheme (headless): the light baseline colours as packed sRGB longs,
 * in the order of the real class's properties (a = primary ... s = onSurfaceVariant, w = error, B = outlineVariant,
 * F = surfaceContainerHigh).
 */
package Q;

public class X_2 {
    /** primary */
    public final long a = m0.L.d(0xFF6750A4L);
    /** onPrimary */
    public final long b = m0.L.d(0xFFFFFFFFL);
    /** primaryContainer */
    public final long c = m0.L.d(0xFFEADDFFL);
    /** onPrimaryContainer */
    public final long d = m0.L.d(0xFF21005DL);
    /** inversePrimary */
    public final long e = m0.L.d(0xFFD0BCFFL);
    /** secondary */
    public final long f = m0.L.d(0xFF625B71L);
    /** onSecondary */
    public final long g = m0.L.d(0xFFFFFFFFL);
    /** secondaryContainer */
    public final long h = m0.L.d(0xFFE8DEF8L);
    /** onSecondaryContainer */
    public final long i = m0.L.d(0xFF1D192BL);
    /** tertiary */
    public final long j = m0.L.d(0xFF7D5260L);
    /** onTertiary */
    public final long k = m0.L.d(0xFFFFFFFFL);
    /** tertiaryContainer */
    public final long l = m0.L.d(0xFFFFD8E4L);
    /** onTertiaryContainer */
    public final long m = m0.L.d(0xFF31111DL);
    /** background */
    public final long n = m0.L.d(0xFFFEF7FFL);
    /** onBackground */
    public final long o = m0.L.d(0xFF1D1B20L);
    /** surface */
    public final long p = m0.L.d(0xFFFEF7FFL);
    /** onSurface */
    public final long q = m0.L.d(0xFF1D1B20L);
    /** surfaceVariant */
    public final long r = m0.L.d(0xFFE7E0ECL);
    /** onSurfaceVariant */
    public final long s = m0.L.d(0xFF49454FL);
    /** surfaceTint */
    public final long t = m0.L.d(0xFF6750A4L);
    /** inverseSurface */
    public final long u = m0.L.d(0xFF322F35L);
    /** inverseOnSurface */
    public final long v = m0.L.d(0xFFF5EFF7L);
    /** error */
    public final long w = m0.L.d(0xFFB3261EL);
    /** onError */
    public final long x = m0.L.d(0xFFFFFFFFL);
    /** errorContainer */
    public final long y = m0.L.d(0xFFF9DEDCL);
    /** onErrorContainer */
    public final long z = m0.L.d(0xFF410E0BL);
    /** outline */
    public final long A = m0.L.d(0xFF79747EL);
    /** outlineVariant */
    public final long B = m0.L.d(0xFFCAC4D0L);
    /** scrim */
    public final long C = m0.L.d(0xFF000000L);
    /** surfaceBright */
    public final long D = m0.L.d(0xFFFEF7FFL);
    /** surfaceContainer */
    public final long E = m0.L.d(0xFFF3EDF7L);
    /** surfaceContainerHigh */
    public final long F = m0.L.d(0xFFECE6F0L);
}
