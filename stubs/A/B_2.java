/*
 * Stand-in for an R8-merged Compose foundation lambda (DisposableEffect of LazyLayoutPinnableItem);
 * library-internal, a plain type.
 */
package A;

public final class B_2 {
    public final Object a;
    public final int b;

    public B_2(B.G_2 item, int tag) {
        this.a = item;
        this.b = tag;
    }
}
