// Stand-in for kotlin.jvm.functions.Function3 under a hand-given name: app classes implement
// invoke; d (the obfuscated name) forwards to it.
package C3;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
