/*
 * Stand-in helper (headless): invokes composable lambdas through the Kotlin function interfaces.
 */
package headless;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Calls {
    private Calls() {
    }

    /** content(composer, changed). */
    public static Object invoke2(Object content, T.p_2 composer, int changed) {
        if (content == null) {
            return null;
        }
        return ((Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    /** content(scope, composer, changed). */
    public static Object invoke3(Object content, Object scope, T.p_2 composer, int changed) {
        if (content == null) {
            return null;
        }
        return ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
    }
}
