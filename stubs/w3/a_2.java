// Stand-in for kotlin.enums.EnumEntriesList: the list behind Enum.entries; c() = size.
package w3;

import java.util.AbstractList;

public final class a_2<E> extends AbstractList<E> implements p3.d_2<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    public int c() {
        return entries.length;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
