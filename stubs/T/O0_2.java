/*
 * Stand-in for Compose UI's PathBuilder (headless): records the path commands (as text) in k; nothing is drawn.
 */
package T;

import java.util.ArrayList;
import java.util.List;

public class O0_2 {
    /** The path nodes, in order. */
    public final List<Object> k = new ArrayList<>();

    public O0_2(int unused) {
    }

    private void add(String op, float... args) {
        StringBuilder sb = new StringBuilder(op);
        for (float f : args) {
            sb.append(' ').append(f);
        }
        k.add(sb.toString());
    }

    /** close. */
    public void a() {
        k.add(s0.i_2.b);
    }

    /** reflectiveCurveToRelative / curveTo-like (six coordinates). */
    public void b(float a, float b, float c, float d, float e, float f) {
        add("C", a, b, c, d, e, f);
    }

    /** curveToRelative. */
    public void c(float a, float b, float c, float d, float e, float f) {
        add("c", a, b, c, d, e, f);
    }

    /** verticalLineToRelative. */
    public void d(float y) {
        add("v", y);
    }

    /** horizontalLineTo. */
    public void e(float x) {
        add("H", x);
    }

    /** lineTo. */
    public void f(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public void g(float x, float y) {
        add("l", x, y);
    }

    /** moveTo. */
    public void h(float x, float y) {
        add("M", x, y);
    }

    /** moveToRelative. */
    public void i(float x, float y) {
        add("m", x, y);
    }

    /** quadTo-like (four coordinates). */
    public void j(float a, float b, float c, float d) {
        add("Q", a, b, c, d);
    }

    /** reflectiveCurveToRelative (four coordinates). */
    public void k(float a, float b, float c, float d) {
        add("s", a, b, c, d);
    }

    /** verticalLineTo. */
    public void l(float y) {
        add("V", y);
    }

    /** horizontalLineToRelative. */
    public void m(float x) {
        add("h", x);
    }
}
