// Stand-in for kotlin.jvm.internal.Lambda (hands on to the real one).
package D3;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
