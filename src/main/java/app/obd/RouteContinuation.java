/*
 * Holds the suspended state of ObdScanner.readPidValues between resumptions: the saved scanner,
 * scan state, map, iterator and long value, plus the last result and the label.
 */
package app.obd;

import java.util.Iterator;
import java.util.Map;

/** Kontynuacja wznawiająca ObdScanner.readPidValues. */
public final class RouteContinuation extends v3.c_2 {
    public ObdScanner L$0;
    public ScanState L$1;
    public Map L$2;
    public Iterator L$3;
    public long J$0;
    public Object result;
    public int label;
    public final ObdScanner this$0;

    public RouteContinuation(ObdScanner obdScanner, v3.c_2 completion) {
        super(completion);
        this.this$0 = obdScanner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The top bit of label is set just before readPidValues is re-entered with this
        // continuation and a null first argument.
        this.label |= 0x80000000;
        return this.this$0.readPidValues(null, this);
    }
}
