/*
 * Stand-in for Compose foundation's ColumnScopeInstance (headless): a = INSTANCE, the receiver of Column
 * content lambdas; weight(modifier, fill) keeps the modifier (nothing is measured).
 */
package z;

public class x_2 implements androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope {
    public static final x_2 a = new x_2();

    /** weight(modifier, 1f, fill). */
    public ui.Modifier weight(Object modifier, boolean fill) {
        return headless.Widgets.mod(modifier);
    }
}
