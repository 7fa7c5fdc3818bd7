// Stand-in for kotlin.jvm.functions.Function1: g(x) is the obfuscated invoke(x).
package C3;

public interface c_2<P1, R> extends functions.JsonDecoder<P1, R> {
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
