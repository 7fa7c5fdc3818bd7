// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (library-internal use only: plain type);
// l = bound receiver.
package D3;

public abstract class m_2 {
    public final Object l;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.l = receiver;
    }

    public abstract Object get();
}
