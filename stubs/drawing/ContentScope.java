/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (library-internal use only).
 */
package drawing;

public class ContentScope {
    public void drawContent() {
    }
}
