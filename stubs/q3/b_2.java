// Stand-in for kotlin.collections.builders.ListBuilder (a growable list); R8 merged its iterator into
// D0.q_2, which the code casts its list iterators to.
package q3;

public final class b_2 extends java.util.ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new D0.q_2(super.listIterator(index));
    }
}
