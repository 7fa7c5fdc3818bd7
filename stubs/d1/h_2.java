/*
 * Stand-in for CallbackToFutureAdapter.Completer (plain): a = tag, b = the future, c = the cancellation future.
 */
package d1;

public class h_2 {
    public Object a;
    public j b;
    public k_2 c;
}
