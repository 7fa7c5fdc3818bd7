/*
 * Keeps readVin's saved arguments and result between suspensions; n stores the incoming result,
 * sets the sign bit of resumeFlags and calls readVin again with itself.
 */
package app.obd;

public final class SuspendContinuation extends v3.c_2 {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object result;
    public int resumeFlags;
    public final ObdScanner this$0;

    public SuspendContinuation(ObdScanner obdScanner, v3.c_2 completion) {
        super(completion);
        this.this$0 = obdScanner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.readVin(null, this);
    }
}
