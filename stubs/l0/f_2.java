/*
 * Stand-in for Compose UI's Size (packed floats: width in the upper, height in the lower 32 bits).
 */
package l0;

public final class f_2 {
    private f_2() {
    }

    /** width. */
    public static float d(Object size) {
        return Float.intBitsToFloat((int) (((Number) size).longValue() >>> 32));
    }

    /** height. */
    public static float b(Object size) {
        return Float.intBitsToFloat((int) ((Number) size).longValue());
    }
}
