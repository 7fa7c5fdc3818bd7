/*
 * Stand-in for Compose UI's graphics helpers (ColorKt, RectHelper, AndroidMatrixConversions, AndroidPath;
 * merged, headless): d = Color(argb), y = toAndroidRect, v = setFrom, h = Path().
 */
package m0;

public final class L {
    private L() {
    }

    /** Color(argb): the packed value of an sRGB colour given as 0xAARRGGBB. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toAndroidRect. */
    public static android.graphics.Rect y(l0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a_3, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** Matrix.setFrom(float[] 4x4). */
    public static void v(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }

    /** Path(). */
    public static j h() {
        return new j();
    }
}
