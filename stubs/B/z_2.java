/*
 * Stand-in for the restart lambda of Compose foundation's LazyLayoutPinnableItem (library-internal; a plain type with the called members).
 */
package B;

public final class z_2 implements C3.e_2<Object, Object, Object> {
    public z_2(Object key, int index, H_2 pinnedItems, b0.a_2 content, int changed) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return o3.m_2.a;
    }
}
