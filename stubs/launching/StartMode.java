// Stand-in for kotlinx.coroutines.CoroutineStart under a hand-given name (library-internal use only).
package launching;

public final class StartMode {
    public static final StartMode UNDISPATCHED = new StartMode(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart start;

    private StartMode(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}
