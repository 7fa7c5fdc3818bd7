// Stand-in for kotlin.jvm.functions.Function0 under a hand-given name: app classes implement get();
// a (the obfuscated name) and invoke forward to it.
package functions;

public interface ValueProvider extends C3.a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
