/*
 * Holds what RouteInfo.save keeps across suspension: an object, a string, a U3.a_2 value, a long,
 * the resume result and a progress label.
 */
package app.obd;

// Suspend state for RouteInfo.save
public final class SaveContinuation extends v3.c_2 {

    public Object savedObject;
    public String savedText;
    public U3.a_2 savedValue;
    public long savedLong;
    public Object result;
    public int label;
    public final RouteInfo owner;

    public SaveContinuation(RouteInfo owner, v3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label is set before save is entered again, with this object passed as
        // its continuation.
        return this.owner.save(null, 0L, this);
    }
}
