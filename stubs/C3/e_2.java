// Stand-in for kotlin.jvm.functions.Function2: e(x, y) is the obfuscated invoke(x, y).
// Suspend lambdas (v3.i_2) implement it too; v3.i_2 supplies their invoke.
package C3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, o3.c_2<R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
