// Stand-in for kotlin.reflect.KProperty0.Getter (library-internal use only).
package J3;

public interface a_2 {
}
