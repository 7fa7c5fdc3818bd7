/*
 * Suspension state for SerialLink.sendAndReadWithTimeout: its fields hold that method's locals
 * across a suspend. Resuming stores the result, sets the sign bit of label and calls the method
 * again with this object.
 */
package app.obd;

public final class StepContinuation extends v3.c_2 {
    public Object result;
    public String command;
    public StringBuilder response;
    public long timeout;
    public SerialLink link;
    public final SerialLink owner;
    public int label;

    public StepContinuation(SerialLink owner, v3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendAndReadWithTimeout(null, 0L, this);
    }
}
