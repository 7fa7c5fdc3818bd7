// Stand-in for kotlin.jvm.internal.Lambda under a hand-given name (hands on to the real one).
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
