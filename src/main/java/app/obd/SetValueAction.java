/*
 * Click action holding an index and a target; the constructor overload decides the variant.
 * Variant 0 boxes the index and passes it to the C3.c_2 callback. Variant 1 toggles the selection
 * state: the same index clears it to null, and any other value sets it. For example, 3 then 3
 * gives null, and null then 3 gives 3.
 */
package app.obd;

import java.util.List;

/** Variant 0 passes the index to a callback, variant 1 toggles the index in a state. */
public final class SetValueAction implements C3.a_2 {
    public final int variant;
    public final Object target;
    public final int index;

    public SetValueAction(int index, C3.c_2 target) {
        this.variant = 0;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        o3.m_2 unit = o3.m_2.a;
        int index = this.index;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                Integer boxedIndex = index;
                ((C3.c_2) target).g(boxedIndex);
                return unit;
            default:
                List entries = ChartComponents.seriesColors;
                T.Y_2 selection = (T.Y_2) target;
                Integer num = (Integer) selection.getValue();
                selection.setValue(num == null || num.intValue() != index ? Integer.valueOf(index) : null);
                return unit;
        }
    }

    public SetValueAction(int index, T.Y_2 target) {
        this.variant = 1;
        this.index = index;
        this.target = target;
    }
}
