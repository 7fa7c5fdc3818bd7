/*
 * Stand-in for the Deferred.asListenableFuture completion handler (plain): records the cause, if any, in the
 * completer's future.
 */
package B;

public final class V_2 implements C3.c_2<Object, Object> {
    private final d1.h_2 completer;

    public V_2(d1.h_2 completer, int kind, M3.B_2 deferred) {
        this.completer = completer;
    }

    @Override
    public Object g(Object cause) {
        if (cause instanceof Throwable && completer.b != null) {
            completer.b.l.i((Throwable) cause);
        }
        return o3.m_2.a;
    }
}
