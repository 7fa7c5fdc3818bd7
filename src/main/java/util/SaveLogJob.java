/*
 * Coroutine body that UiAction 13 launches with the account client's log. Nothing in the tree says
 * where that log is written, so it hands back the records the client holds.
 */
package util;

public final class SaveLogJob extends v3.i_2 implements C3.e_2 {

    public final i2.g log;

    public SaveLogJob(i2.g log, t3.d_2 completion) {
        super(2, completion);
        this.log = log;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SaveLogJob) h(scope, (t3.d_2) completion)).n(o3.m_2.a);
    }

    @Override
    public final t3.d_2 h(Object value, t3.d_2 completion) {
        return new SaveLogJob(this.log, completion);
    }

    @Override
    public final Object n(Object result) {
        n4.Z_2.m(result);
        return this.log.held();
    }
}
