// An R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass under a hand-given name: the same
// class as app.refs.FunctionRef (a Function1, so also a functions.JsonDecoder), whose behaviour it keeps.
package platform;

public final class MethodReference extends app.refs.FunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
