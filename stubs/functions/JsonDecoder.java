// Stand-in for kotlin.jvm.functions.Function1 under a hand-given name (used as a declared type;
// C3.c_2 extends it, so every app Function1 object is one; invoke is the real method name).
package functions;

public interface JsonDecoder<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, o3.c_2<R> {
}
