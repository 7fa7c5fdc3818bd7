/*
 * Key function of a lazy list: the key of the item at an index is mapper applied to that item.
 */
package app.obd;

import java.util.List;

public final class ItemKeyFunction implements C3.c_2 {
    public final C3.c_2 mapper;
    public final int kind;
    public final List items;

    public ItemKeyFunction(C3.c_2 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.mapper.g(this.items.get(((Number) index).intValue()));
    }
}
