/*
 * Stand-in for androidx.work.impl.WorkContinuationImpl (plain): t = already enqueued, r = work ids, u = log tag.
 */
package c2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public static final String u = "WorkContinuationImpl";

    public final l_2 workManager;
    public final List<?> requests;
    public boolean t;
    public final List<String> r = new ArrayList<>();

    public e_2(l_2 workManager, List<?> requests) {
        this.workManager = workManager;
        this.requests = requests;
    }
}
