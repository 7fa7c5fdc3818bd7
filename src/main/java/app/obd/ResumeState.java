/*
 * Holds the suspended state of a SerialLink.sendCommand call; n stores the resumed value in
 * result, sets the sign bit of label, and calls sendCommand again with this object.
 */
package app.obd;

public final class ResumeState extends v3.c_2 {
    public Object data;
    public C3.c_2 callback;
    public StringBuilder builder;
    public int index;
    public Object result;
    public int label;
    public final SerialLink owner;

    public ResumeState(SerialLink serialLink, v3.c_2 completion) {
        super(completion);
        this.owner = serialLink;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendCommand(null, null, this);
    }
}
