/*
 * Coroutine body behind ThemeSelector kind 0: runs the suspending block it was given (a Kotlin
 * suspend () -> Unit, called with this frame as its continuation) and ends when the block ends. h
 * makes a fresh copy bound to the same block, e builds that copy and runs n. StoreUpdateTask is one
 * with the store's loadOnIo as its block.
 */
package app.obd;

public class NotifyTask extends v3.i_2 implements C3.e_2 {
    public int label;
    public final C3.c_2 block;

    public NotifyTask(C3.c_2 block, t3.d_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public t3.d_2 h(Object value, t3.d_2 completion) {
        return new NotifyTask(this.block, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((NotifyTask) h((M3.w_2) scope, (t3.d_2) completion)).n(o3.m_2.a);
    }

    @Override
    public Object n(Object result) {
        switch (this.label) {
            case 0:
                n4.Z_2.m(result);
                this.label = 1;
                if (this.block.g(this) == u3.a_2.COROUTINE_SUSPENDED) {
                    return u3.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                n4.Z_2.m(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o3.m_2.a;
    }
}
