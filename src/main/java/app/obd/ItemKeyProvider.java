/*
 * Key of a lazy-list item: applies mapper to the element of items at the item's index, so a row
 * keeps its key (e.g. the PID number) when the list around it changes.
 */
package app.obd;

import java.util.List;

public final class ItemKeyProvider implements C3.c_2 {
    public final C3.c_2 mapper;
    public final int kind;
    public final List items;

    public ItemKeyProvider(C3.c_2 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.mapper.g(this.items.get(((Number) index).intValue()));
    }
}
