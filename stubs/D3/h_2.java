// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (library-internal use only: a plain type,
// since the real one's Function<Object> would clash with its subclasses' raw C3 interfaces);
// l = bound receiver.
package D3;

public abstract class h_2 {
    public final Object l;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.l = receiver;
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
