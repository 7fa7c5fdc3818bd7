/*
 * Keeps VehicleDiagnostics.collectFaults resumable: its fields carry the codes, client, fault
 * lists and iterator across suspensions. invokeSuspend stores the resumed value, sets label's sign
 * bit and re-enters collectFaults with placeholder arguments and this object, which holds the real
 * state.
 */
package app.obd;

import t3.Continuation;
import v3.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AlarmStateContinuation extends ContinuationImpl {
    public List codes;
    public DiagnosticClient client;
    public SettingsStore callbacks;
    public List details;
    public Collection faults;
    public FaultCode fault;
    public Iterator iterator;
    public String name;
    public boolean finished;
    public Collection pending;
    public int index;
    public Object result;
    public int label;

    public AlarmStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VehicleDiagnostics.INSTANCE.collectFaults(null, false, false, this);
    }
}
