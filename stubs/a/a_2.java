/*
 * Stand-in for Compose's RememberSaveableKt and other members R8 merged into one class (headless):
 * C = rememberSaveable (kept across recompositions, not across process death), F = boundsInWindow,
 * p = findIndexByKey, e = a cached material icon, e(int, composer) = the restart entry of a composable that this class holds.
 */
package a;

public final class a_2 {
    /** A cached material icon (set by the callers). */
    public static s0.e_2 e;

    private a_2() {
    }

    /** rememberSaveable(inputs, saver, key, init). */
    public static Object C(Object[] inputs, Object saver, Object init, T.p_2 composer, int changed, int defaults) {
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= composer.h(input);
            }
        }
        Object r = composer.I();
        if (invalid || r == T.l_2.a) {
            r = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.c0(r);
        }
        return r;
    }

    /** boundsInWindow(coordinates): nothing is placed, so an empty rectangle. */
    public static l0.d_2 F(B0.p_2 coordinates) {
        return new l0.d_2(0f, 0f, 0f, 0f);
    }

    /** findIndexByKey(lastKnownIndex, itemProvider, key): headless lists keep their indices. */
    public static int p(int lastKnownIndex, Object itemProvider, Object key) {
        return lastKnownIndex;
    }

    /**
     * The restart entry of a composable merged into this class. The headless composer re-runs the whole root
     * and never calls restart blocks, so it is never reached.
     */
    public static void e(int changed, T.p_2 composer) {
        throw new UnsupportedOperationException("restart entry of an unidentified composable (never called headless)");
    }
}
