// Stand-in for kotlinx.coroutines.flow.FlowCollector: j(value, continuation) = emit.
package P3;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object j(Object value, t3.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return j(value, t3.d_2.of(continuation));
    }
}
