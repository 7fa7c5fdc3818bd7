/*
 * Keeps the suspended state of RouteInfo.readData between resumptions. n stores the resumed result
 * in input, sets the top bit of label and calls readData again with this same object.
 */
package app.obd;

/** Continuation state for {@link RouteInfo#readData}. */
public final class ReadDataContinuation extends v3.c_2 {
    public RouteInfo pendingReader;
    public Object input;
    public int label;

    public final RouteInfo reader;

    public ReadDataContinuation(RouteInfo i1, v3.c_2 c3) {
        super(c3);
        this.reader = i1;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.readData(this);
    }
}
