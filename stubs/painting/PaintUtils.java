/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawPath$default (library-internal use only).
 */
package painting;

public class PaintUtils {
    public static void drawPath(drawing.ContentScope p0, Object p1, graphics.Fill p2, float p3, Object p4, int p5) {
    }
}
