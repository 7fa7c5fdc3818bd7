/*
 * Stand-in for Compose foundation's TextFieldSelectionManager (library-internal; a plain type with the called members).
 */
package K;

public class P_2 {
    public G.d0_2 d;

    /** The handle position. */
    public long i(boolean isStartHandle) {
        return 0L;
    }

    /** The value. */
    public S0.A_2 j() {
        return null;
    }
}
