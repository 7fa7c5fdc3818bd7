// Stand-in for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a context (the
// scope rememberCoroutineScope gives).
package R3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements M3.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
