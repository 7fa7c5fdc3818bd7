/*
 * Selection callback for an option list: it unboxes the index, reads the BusType at that position
 * in items and stores it in selection, then returns the unit value. Both variants do the same
 * thing.
 */
package app.obd;

import java.util.ArrayList;

/** Stores the list item at the chosen index in the selection state. */
public final class SelectItemAction implements C3.c_2 {
    public final int variant;

    public final ArrayList items;
    public final T.Y_2 selection;

    public SelectItemAction(ArrayList items, T.Y_2 selection, int variant) {
        this.variant = variant;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object g(Object indexArg) {
        int index = (Integer) indexArg;
        switch (this.variant) {
            case 0:
                // An index outside items throws here, and selection is left unchanged.
                BusType busType = (BusType) this.items.get(index);
                this.selection.setValue(busType);
                return o3.m_2.a;
            default:
                BusType busType2 = (BusType) this.items.get(index);
                this.selection.setValue(busType2);
                return o3.m_2.a;
        }
    }
}
