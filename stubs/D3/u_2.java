// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: k = element.
package D3;

public final class u_2 implements java.io.Serializable {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
