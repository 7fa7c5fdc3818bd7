// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: extends the real one, so real
// coroutines resume the decompiled state machines; n(result) is the obfuscated invokeSuspend.
package v3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t3.d_2<Object> {
    public c_2(Object completion) {
        super((Continuation) completion);
    }

    public abstract Object n(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }
}
