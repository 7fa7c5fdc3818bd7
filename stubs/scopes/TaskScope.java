// Stand-in for kotlinx.coroutines.CoroutineScope under a hand-given name (library-internal use only).
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
