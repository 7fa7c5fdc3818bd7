// Stand-in for kotlinx.coroutines.Deferred (library-internal use only): d(handler) = invokeOnCompletion.
package M3;

public interface B_2 {
    void d(Object handler);
}
