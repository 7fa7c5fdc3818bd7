/*
 * Holds the values that RouteInfo.update keeps across suspension: three objects, a string, a long,
 * an int, the resume result and a progress label.
 */
package app.obd;

// Suspend state for RouteInfo.update
public final class UpdateContinuation extends v3.c_2 {

    public Object savedObject;
    public Object savedValue;
    public Object savedExtra;
    public String savedText;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int label;
    public final RouteInfo owner;

    public UpdateContinuation(RouteInfo owner, v3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit of label is set before update is entered again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(0L, null, 0, this);
    }
}
