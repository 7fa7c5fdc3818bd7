/*
 * Stand-in for Compose foundation's ColumnScopeInstance (hand-named in the callers; a z.x_2).
 */
package layout;

public final class ColumnScopeInstance extends z.x_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
