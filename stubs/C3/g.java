// Stand-in for kotlin.jvm.functions.Function4: c(a, b, c, d) is the obfuscated invoke; the second
// argument is declared Comparable (an index) by the app's implementers.
package C3;

public interface g<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, o3.c_2<R> {
    R c(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return c(p1, (Comparable) p2, p3, p4);
    }
}
