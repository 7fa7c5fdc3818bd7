// Stand-in for kotlin.jvm.functions.Function0: a() is the obfuscated invoke().
package C3;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
