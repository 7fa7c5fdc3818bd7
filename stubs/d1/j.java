/*
 * Stand-in for CallbackToFutureAdapter.SafeFuture (plain): l = the delegate future.
 */
package d1;

public class j {
    public final h_2 completer;
    public final k_2 l = new k_2();

    public j(h_2 completer) {
        this.completer = completer;
    }
}
