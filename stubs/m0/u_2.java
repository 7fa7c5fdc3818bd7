/*
 * Stand-in for Compose UI's Color (headless, boxed): a = the packed value (sRGB: ARGB in the upper 32 bits);
 * b = Black, g = Unspecified.
 */
package m0;

public class u_2 {
    public static final long b = L.d(0xFF000000L);
    public static final long g = 16L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long packed) {
        return (int) (packed >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(a));
    }
}
