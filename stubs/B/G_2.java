/*
 * Stand-in for Compose foundation's LazyLayoutPinnableItem (library-internal; a plain type with the called members).
 */
package B;

public class G_2 {
    /** The key. */
    public final Object a;
    public final H_2 list;
    /** The index. */
    public T.c0_2 c;
    /** The pins count. */
    public T.c0_2 d;
    /** The pinned handle. */
    public T.f0_2 e;
    /** The parent handle. */
    public T.f0_2 f;

    public G_2(Object key, H_2 list) {
        this.a = key;
        this.list = list;
    }

    /** pin. */
    public void a() {
    }

    /** release. */
    public void b() {
    }
}
