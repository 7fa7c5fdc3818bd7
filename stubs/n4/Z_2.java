// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure), R8-merged with Compose
// foundation's Canvas (headless: draws nothing).
package n4;

public final class Z_2 {
    private Z_2() {
    }

    /** createFailure */
    public static Object i(Throwable exception) {
        return new o3.h_2(exception);
    }

    /** throwOnFailure: for the app's failures and for the real library's Result.Failure */
    public static void m(Object result) {
        if (result instanceof o3.h_2) {
            throw o3.h_2.<RuntimeException>sneaky(((o3.h_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Canvas(modifier, onDraw): headless, nothing is drawn */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
    }
}
