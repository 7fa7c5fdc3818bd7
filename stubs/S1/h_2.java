/*
 * Stand-in for ViewTreeSavedStateRegistryOwner's lambdas: m = a view's parent view (or null),
 * n = the owner stored in a view's tag 0x7f0800cb (or null).
 */
package S1;

import android.view.View;

public final class h_2 implements C3.c_2<Object, Object> {
    public static final h_2 m = new h_2(0);
    public static final h_2 n = new h_2(1);

    private final int kind;

    private h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object view) {
        if (kind == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = ((View) view).getTag(0x7f0800cb);
        return tag instanceof g ? tag : null;
    }
}
