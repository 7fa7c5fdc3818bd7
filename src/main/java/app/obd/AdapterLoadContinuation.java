/*
 * Carries an ObdScanner back into readTroubleCodes, keeping intermediate values in its public
 * fields between calls.
 */
package app.obd;

import java.util.List;

public final class AdapterLoadContinuation extends v3.c_2 {
    public boolean flagA;
    public boolean flagB;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public int label;
    public Object inputValue;
    public final ObdScanner owner;
    public List items;

    public AdapterLoadContinuation(ObdScanner obdScanner, v3.c_2 continuation) {
        super(continuation);
        this.owner = obdScanner;
    }

    @Override
    public final Object n(Object obj) {
        this.inputValue = obj;
        // Sets the sign bit of label and keeps its other bits, then calls readTroubleCodes again
        // with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readTroubleCodes(null, this);
    }
}
