// Stand-in for an opaque coroutine handler type (kotlinx.coroutines.CoroutineExceptionHandler?);
// only passed along by the app.
package m4;

public interface i_2 {
}
