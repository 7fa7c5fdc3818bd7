// Stand-in for kotlin.jvm.functions.Function3 under a hand-given name (Lambda3): app classes implement
// invoke; d (the obfuscated name) forwards to it.
package functions;

public interface Lambda3 extends C3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
