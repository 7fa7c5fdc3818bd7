/*
 * Holds resume state for owner.readResponse: n stores the passed value in result, sets the top bit
 * of label, and calls readResponse again with this object.
 */
package app.obd;

import java.io.IOException;

public final class ResumeContinuation extends v3.c_2 {
    public Object savedResult;
    public BleObdTransport savedMachine;
    public int label;
    public Object result;
    public BleObdTransport stateMachine;
    public final BleObdTransport owner;

    public ResumeContinuation(BleObdTransport owner, v3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) throws IOException {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.readResponse(this);
    }
}
