/*
 * Stand-in for Compose runtime's collectAsState (headless): a remembered state that starts with the flow's
 * current value (StateFlow) and is written with every value the flow emits, collected on the main dispatcher
 * from the end of the pass that remembered it until it leaves the slots.
 */
package headless;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState implements Remembered {
    public final StateImpl<Object> state;
    private final Object flow;
    private Job job;
    private boolean forgotten;

    public FlowState(Object flow, Object initial) {
        this.flow = flow;
        this.state = new StateImpl<>(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial, T.S_2.p);
    }

    @Override
    public void onRemembered(T.p_2 composer) {
        if (!(flow instanceof Flow)) {
            return;
        }
        composer.afterPass(() -> {
            if (!forgotten && job == null) {
                Function2<Object, Object, Object> write = (value, continuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (Function2) write),
                        CoroutineScopeKt.CoroutineScope(Main.dispatcher()));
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
