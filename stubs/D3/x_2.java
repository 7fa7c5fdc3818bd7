// Stand-in for kotlin.jvm.internal.TypeIntrinsics (hands on to the real one).
package D3;

public final class x_2 {
    private x_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
