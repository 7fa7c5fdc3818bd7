// Stand-in for kotlinx.coroutines.Dispatchers: b = the real IO dispatcher.
package M3;

public final class F_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private F_2() {
    }
}
