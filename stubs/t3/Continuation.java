// Stand-in for kotlin.coroutines.Continuation under a hand-given name (a sub-interface of the real one).
package t3;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
