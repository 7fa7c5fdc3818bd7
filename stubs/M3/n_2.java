// Stand-in for kotlinx.coroutines.CompletedExceptionally (library-internal use only): a = cause.
package M3;

public class n_2 {
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
