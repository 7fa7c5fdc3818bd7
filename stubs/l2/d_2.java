/*
 * Stand-in for androidx.work.impl.utils.EnqueueRunnable (plain): marks the continuation enqueued.
 */
package l2;

public class d_2 implements Runnable {
    private final c2.e_2 continuation;

    public d_2(c2.e_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.t = true;
    }
}
