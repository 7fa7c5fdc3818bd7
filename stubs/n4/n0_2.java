// Stand-in for kotlin.internal.ProgressionUtilKt (getProgressionLastElement), R8-merged with
// Compose UI's Key(nativeKeyCode) (library-internal use only).
package n4;

public final class n0_2 {
    private n0_2() {
    }

    /** getProgressionLastElement(start, end, step) */
    public static int f(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Key(nativeKeyCode) */
    public static long a(int keyCode) {
        return keyCode;
    }
}
