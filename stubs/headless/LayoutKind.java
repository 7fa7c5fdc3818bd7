/*
 * Stand-in for Compose's MeasurePolicy identity (headless): a measure policy that names the layout node it is
 * set on ("Box", "Column", "Row" ...).
 */
package headless;

public interface LayoutKind {
    String kind();
}
