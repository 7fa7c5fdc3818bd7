/*
 * Stand-in for Compose's KeyEventType and ScrollKt members that R8 merged into one class (headless):
 * e = KeyEventType equals, i = verticalScroll (nothing scrolls headless: the modifier is kept as is),
 * g = rememberScrollState.
 */
package n4;

public final class h0_2 {
    private h0_2() {
    }

    /** KeyEventType(type) == KeyEventType(value). */
    public static boolean e(Object type, int value) {
        return type instanceof Number && ((Number) type).intValue() == value;
    }

    /** verticalScroll$default(modifier, state). */
    public static Object i(Object modifier, Object state) {
        return modifier;
    }

    /** rememberScrollState(): a remembered scroll state. */
    public static Object g(T.p_2 composer) {
        Object r = composer.I();
        if (r == T.l_2.a) {
            r = new Object();
            composer.c0(r);
        }
        return r;
    }
}
