// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a hand-given name: extends the
// real one, so real coroutines resume the app's state machines (invokeSuspend keeps its real name).
package coroutines;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t3.d_2<Object>, t3.Continuation<Object> {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
