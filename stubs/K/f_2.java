/*
 * Stand-in for the restart lambda of Compose foundation's selection handle (library-internal; a plain type with the called members).
 */
package K;

public final class f_2 implements C3.e_2<Object, Object, Object> {
    public f_2(boolean isStartHandle, X0.h_2 direction, P_2 manager, int changed) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return o3.m_2.a;
    }
}
