/*
 * Stand-in for Compose foundation's ColumnScope (hand-named in the callers); z.x_2 is the instance.
 */
package layout;

public interface ColumnScope {
}
