// Stand-in for kotlin.Result.Failure: the boxed failure value of a runCatching result (also a core.Failure, the hand-given name).
package o3;

public final class h_2 extends core.Failure {
    public final Throwable a;

    public h_2(Throwable exception) {
        super(exception);
        this.a = exception;
    }

    @SuppressWarnings("unchecked")
    public static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
