// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: extends the real ContinuationImpl (as
// the real SuspendLambda does, but without its FunctionBase<Object>, which javac would not let the
// subclasses' raw C3.e_2 share), so real coroutines create and resume it; h(value, completion) is
// the obfuscated create, n(result) the obfuscated invokeSuspend. Subclasses also implement C3.e_2;
// invoke here starts them the way the real library does.
package v3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t3.d_2<Object> {
    private final int arity;

    public i_2(int arity, t3.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract t3.d_2 h(Object value, t3.d_2 completion);

    public abstract Object n(Object result) throws Exception;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(value, t3.d_2.of(completion));
    }

    public Object invoke(Object value, Object completion) {
        return ((i_2) h(value, t3.d_2.of(completion))).invokeSuspend(o3.m_2.a);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
