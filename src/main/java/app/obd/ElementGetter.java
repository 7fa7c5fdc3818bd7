/*
 * A one-argument function object over a fixed list. It converts its argument to an int index and
 * reads that element. An index outside 0 to size-1 throws before null is returned.
 */
package app.obd;

import java.util.List;

public final class ElementGetter extends D3.k_2 implements C3.c_2 {
    public final int $r8$classId;
    public final List $list;

    public ElementGetter(int classId, List list) {
        super(1);
        this.$r8$classId = classId;
        this.$list = list;
    }

    @Override
    public final Object g(Object obj) {
        // każdy wariant tylko odczytuje element o podanym indeksie i zwraca null
        int index = ((Number) obj).intValue();
        this.$list.get(index);
        return null;
    }
}
