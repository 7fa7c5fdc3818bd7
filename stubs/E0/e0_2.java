/*
 * Stand-in for Compose UI's AndroidCompositionLocals_androidKt (headless): b = LocalContext (the host
 * Activity), a = LocalConfiguration.
 */
package E0;

public final class e0_2 {
    public static final T.y_2 b = new T.y_2(() -> {
        T.p_2 c = T.p_2.current();
        return c == null ? null : c.context;
    });
    public static final T.y_2 a = new T.y_2(() -> {
        T.p_2 c = T.p_2.current();
        return c == null || c.context == null ? null : c.context.getResources().getConfiguration();
    });

    private e0_2() {
    }
}
