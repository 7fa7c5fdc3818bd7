/*
 * Stand-in for an R8 lambda of Compose foundation (key command applier) (library-internal; a plain type with the called members).
 */
package G;

public final class w0_2 {
    public w0_2(int command, x0_2 input, D3.q_2 result) {
    }

    /** Applies the command to the prepared selection. */
    public void g(K.M preparedSelection) {
    }
}
