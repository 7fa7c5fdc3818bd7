/*
 * Continuation for RouteInfo.process. Its n stores the resumed value and sets the top bit of
 * label, which marks this call as a resumption. It then re-enters process with this continuation.
 */
package app.obd;

public final class ProcessContinuation2 extends v3.c_2 {
    public String text;
    public Object result;
    public int label;
    public final RouteInfo owner;

    public ProcessContinuation2(RouteInfo trasaKanalu, v3.c_2 continuation) {
        super(continuation);
        this.owner = trasaKanalu;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.process(null, 0L, this);
    }
}
