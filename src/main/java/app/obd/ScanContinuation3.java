/*
 * Keeps DiagnosticClient.transmit's locals across suspension: a buffer list and the client. n
 * stores the resumed result, sets the top bit of stateFlags and calls transmit again with null,
 * false and 0L arguments and this continuation.
 */
package app.obd;

import java.util.ArrayList;

/** Continuation state for {@link DiagnosticClient#transmit}. */
public final class ScanContinuation3 extends v3.c_2 {
    public ArrayList buffer;
    public DiagnosticClient client;
    public Object input;
    public int stateFlags;

    public final DiagnosticClient owner;

    public ScanContinuation3(DiagnosticClient icm, v3.c_2 c3) {
        super(c3);
        this.owner = icm;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.transmit(null, null, false, 0L, this);
    }
}
