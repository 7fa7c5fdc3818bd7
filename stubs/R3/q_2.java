// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (library-internal use only): X = makeCompletingOnce.
package R3;

public class q_2 {
    public Object X(Object proposedUpdate) {
        return proposedUpdate;
    }
}
