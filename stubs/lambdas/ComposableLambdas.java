/*
 * Stand-in for Compose runtime's ComposableLambdaKt (hand-named in the callers): composableLambda = b0.f_2.b.
 */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object composableLambda(int key, Object block, runtime.ComposeComposer composer) {
        return b0.f_2.b(key, block, composer);
    }
}
