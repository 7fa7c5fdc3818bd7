// Stand-in for kotlin.reflect.KProperty0 (library-internal use only).
package J3;

public interface c_2 extends a_2 {
    Object a();

    a_2 f();

    Object get();
}
