/*
 * Stand-in for Compose's UI tree (headless, no measuring or drawing): one node of the tree that the
 * stand-in composer builds, later shown as plain Android views.
 */
package headless;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Node {
    /** "Column", "Row", "Box", "Lazy", "Text", "Button", "TextField", "Switch", "Checkbox", "Icon", "Dialog", ... */
    public String kind;
    /** Shown text: a Text's string, a field's label, an icon's description. */
    public String text;
    /** Current value: Boolean for switches and checkboxes, String for text fields. */
    public Object value;
    public boolean enabled = true;
    /** The background colour (ARGB) that the node paints, e.g. a Scaffold's container colour; null: none. */
    public Integer color;
    public Runnable onClick;
    /** Called with the new value of a text field (String), switch or checkbox (Boolean). */
    public Consumer<Object> onChange;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }
}
