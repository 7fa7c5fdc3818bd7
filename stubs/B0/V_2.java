/*
 * Stand-in for an R8-merged lambda class of Compose UI holding the app's lazy-list item lambdas (headless): used
 * as an items contentType(index); content types change nothing here, so every item has none.
 */
package B0;

public final class V_2 implements C3.c_2 {
    public final int kind;
    public final java.util.List<?> list;

    public V_2(int kind, java.util.ArrayList<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
