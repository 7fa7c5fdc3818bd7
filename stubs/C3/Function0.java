// Stand-in for kotlin.jvm.functions.Function0 under a hand-given name (used as a declared type;
// C3.a_2 extends it, so every app Function0 object is one).
package C3;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, o3.c_2<R> {
}
