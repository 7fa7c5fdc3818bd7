// An R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass under a hand-given name: the same
// class as E0.r_2 (kind picks the referenced function), so it hands on to it. platform.MethodReference
// is the same class under another name.
package app.refs;

public class FunctionRef implements C3.c_2 {
    private final E0.r_2 reference;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.reference = new E0.r_2(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object g(Object argument) {
        return reference.g(argument);
    }
}
