/*
 * Stand-in for Compose material3's ProgressIndicatorKt (headless): a/c = CircularProgressIndicator,
 * b = LinearProgressIndicator(progress); a "Progress" node with the progress (when known) as value.
 */
package Q;

import headless.Node;
import headless.Ui;

public final class w1_2 {
    private w1_2() {
    }

    /** CircularProgressIndicator (indeterminate). */
    public static void c(float strokeWidth, int a, int b, long color, long trackColor, T.p_2 composer,
            Object modifier) {
        Ui.modify(modifier, Ui.leaf(composer, "Progress"));
    }

    /** CircularProgressIndicator (indeterminate, other form). */
    public static void a(int a, int b, int c, long color, long trackColor, T.p_2 composer, Object modifier) {
        Ui.modify(modifier, Ui.leaf(composer, "Progress"));
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
     *  composer, changed). */
    public static void b(C3.a_2 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, T.p_2 composer, int changed) {
        Node n = Ui.leaf(composer, "Progress");
        n.value = progress == null ? null : progress.invoke();
        Ui.modify(modifier, n);
    }
}
