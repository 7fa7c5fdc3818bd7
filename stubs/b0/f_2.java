/*
 * Stand-in for Compose runtime's ComposableLambdaKt (headless): b = rememberComposableLambda.
 */
package b0;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block): the same lambda object across passes, with the newest block. */
    public static a_2 b(int key, Object block, T.p_2 composer) {
        Object r = composer.I();
        if (r instanceof a_2) {
            ((a_2) r).block = block;
            return (a_2) r;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.c0(lambda);
        return lambda;
    }
}
