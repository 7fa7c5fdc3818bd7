// Stand-in for kotlin.enums.EnumEntries under a hand-given name (a List).
package lists;

public interface ItemList<E> extends p3.d_2<E> {
}
