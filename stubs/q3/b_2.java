// Stand-in for kotlin.collections.builders.ListBuilder (a growable list).
package q3;

public final class b_2 extends java.util.ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
