// Stand-in for kotlinx.coroutines.channels.SendChannel under a hand-given name (library-internal
// use only): offer = trySend.
package channels;

public interface Sink {
    void offer(Object element);
}
