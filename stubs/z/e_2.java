/*
 * Stand-in for Compose foundation's SpacerKt (headless): b = Spacer(modifier).
 */
package z;

public final class e_2 {
    private e_2() {
    }

    public static void b(T.p_2 composer, Object modifier) {
        headless.Ui.leaf(composer, "Spacer");
    }
}
