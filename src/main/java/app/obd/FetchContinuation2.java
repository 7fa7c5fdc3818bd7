/*
 * Keeps the locals of DiagnosticClient.clearCodes across suspension points: a value, the parser, a
 * list of items and a label state. n records the resumed result, sets the top bit of labelFlags
 * and calls clearCodes again with this object and null or zero arguments.
 */
package app.obd;

import java.util.List;

/** Continuation state for {@link DiagnosticClient#clearCodes}. */
public final class FetchContinuation2 extends v3.c_2 {
    public Object value;
    public ProtocolDriver parser;
    public List items;
    public int labelState;
    public Object input;
    public int labelFlags;

    public final DiagnosticClient owner;

    public FetchContinuation2(DiagnosticClient icm, v3.c_2 c3) {
        super(c3);
        this.owner = icm;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.clearCodes(null, 0, null, this);
    }
}
