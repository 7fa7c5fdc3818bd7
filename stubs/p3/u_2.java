// Stand-in for kotlin.collections.EmptySet: k = the real empty instance.
package p3;

public final class u_2 {
    public static final java.util.Set k = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
