// Stand-in for kotlinx.coroutines.CoroutineScope (a sub-interface of the real one).
package M3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
