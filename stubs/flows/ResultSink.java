// Stand-in for kotlinx.coroutines.CoroutineScope under a hand-given name (only passed along).
package flows;

public interface ResultSink extends kotlinx.coroutines.CoroutineScope {
}
