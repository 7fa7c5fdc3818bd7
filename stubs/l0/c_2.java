/*
 * Stand-in for Compose UI's Offset (packed floats) (library-internal use only).
 */
package l0;

public final class c_2 {
    private c_2() {
    }

    /** x. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** y. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
