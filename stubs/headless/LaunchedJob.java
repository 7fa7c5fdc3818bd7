/*
 * Stand-in for Compose runtime's LaunchedEffectImpl (headless): a remembered coroutine, started on the main
 * dispatcher after the pass that remembered it, cancelled when it leaves the slots.
 */
package headless;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedJob implements Remembered {
    private final Function2 block;
    private Job job;
    private boolean forgotten;

    public LaunchedJob(Object block) {
        this.block = (Function2) block;
    }

    @Override
    public void onRemembered(T.p_2 composer) {
        composer.afterPass(() -> {
            if (!forgotten && job == null) {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Main.dispatcher());
                // The block gets its receiver as the app's scope type (R3.d_2) over the coroutine's context.
                Function2<Object, Object, Object> start = (receiver, continuation) -> block.invoke(
                        new R3.d_2(((CoroutineScope) receiver).getCoroutineContext()), continuation);
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) start);
            }
        });
    }

    @Override
    public void onForgotten() {
        forgotten = true;
        if (job != null) {
            job.cancel(null);
        }
    }
}
