// Stand-in for kotlin.concurrent.ThreadsKt.thread$default(name, block) (hands on to the real one):
// starts a daemon thread running the block (a Function0).
package n;

public final class c_2 {
    private c_2() {
    }

    public static void m(String name, Object block, int mask) {
        kotlin.concurrent.ThreadsKt.thread(true, true, null, name, -1, (kotlin.jvm.functions.Function0) block);
    }
}
