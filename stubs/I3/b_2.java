// Stand-in for kotlin.ranges.IntProgression: k = first, l = last, step.
package I3;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int k;
    public final int l;
    public final int step;

    public b_2(int first, int last, int step) {
        this.k = first;
        this.l = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new c_2(k, l, step);
    }
}
