/*
 * Stand-in for Compose runtime's ComposableLambdaKt (hand-named in the callers): create = b0.f_2.b.
 */
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static b0.a_2 create(int key, Object block, runtime.ComposeComposer composer) {
        return b0.f_2.b(key, block, composer);
    }
}
