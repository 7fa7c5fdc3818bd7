// Stand-in for kotlinx.coroutines.CancellableContinuation (library-internal use only): d = resume with a failure.
package M3;

public interface W_2 {
    void d(Throwable cause);
}
