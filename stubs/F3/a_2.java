// Stand-in for R8's merged class F3.a_2: kotlin.ranges.RangesKt (until, coerceIn) and kotlin.math
// (roundToInt) statics, a Compose State<Boolean> read and cached material icons (headless
// ImageVectors) and LazyColumn (handed on to the headless foundation stand-in A.i_2), merged with
// androidx.activity's ActivityResultContract base (B1.D_2 extends it).
package F3;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    /** Cache of an icon the app builds itself. */
    public static s0.e_2 a_3;

    private static s0.e_2 iconR;
    private static s0.e_2 iconX;

    /** ActivityResultContract.createIntent */
    public abstract Intent createIntent(Context context, Object input);

    /** ActivityResultContract.parseResult */
    public abstract Object parseResult(int resultCode, Intent intent);

    /** until */
    public static I3.b_2 s0(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? I3.d_2.n : new I3.d_2(start, endExclusive - 1, 1);
    }

    /** coerceIn(float) */
    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int) */
    public static int v(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** roundToInt */
    public static int h0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** State<Boolean>.value */
    public static boolean d(Object state) {
        return ((Boolean) ((T.P0_2) state).getValue()).booleanValue();
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): headless, every item is composed.
     */
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, T.p_2 composer, int changed) {
        A.i_2.lazyColumn(composer, modifier, content);
    }

    /** A cached material icon. */
    public static s0.e_2 R() {
        if (iconR == null) {
            iconR = new s0.e_2("F3.a_2.R", 1);
        }
        return iconR;
    }

    /** A cached material icon. */
    public static s0.e_2 X() {
        if (iconX == null) {
            iconX = new s0.e_2("F3.a_2.X", 1);
        }
        return iconX;
    }
}
