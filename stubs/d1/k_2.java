/*
 * Stand-in for androidx.concurrent.futures.ResolvableFuture (plain): i(error) = setException.
 */
package d1;

public class k_2 {
    public Object value;
    public Throwable error;
    public boolean done;

    public boolean i(Throwable error) {
        if (done) {
            return false;
        }
        this.error = error;
        done = true;
        return true;
    }
}
