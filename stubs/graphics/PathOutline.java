/*
 * Stand-in for androidx.compose.ui.graphics.Outline.Generic (library-internal use only).
 */
package graphics;

public class PathOutline {
    public Object path;
}
