/*
 * Stand-in for Compose foundation's RowScopeInstance (headless): a = INSTANCE, a(modifier, fill) = weight
 * (nothing is measured, so the modifier is kept as it is).
 */
package z;

public class j0_2 implements i0_2, androidx.compose.foundation.layout.RowScope {
    public static final j0_2 a = new j0_2();

    /** weight(modifier, 1f, fill). */
    public ui.Modifier a(Object modifier, boolean fill) {
        return headless.Widgets.mod(modifier);
    }
}
