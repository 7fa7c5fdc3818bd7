/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (library-internal use only).
 */
package E0;

public class B_2 extends android.view.ViewGroup {
    public B_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public V.d_2 A0;

    public Object getLayoutDirection_2() {
        return null;
    }

    public l0.d_2 x() {
        return null;
    }

    @Override
    public android.view.View findFocus() {
        return super.findFocus();
    }

    public k0.g getFocusOwner() {
        return null;
    }

    public static Object h(E0.B_2 p0, k0.b_2 p1, l0.d_2 p2) {
        return null;
    }
}
