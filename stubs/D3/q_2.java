// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: k = element.
package D3;

public final class q_2 implements java.io.Serializable {
    public boolean k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
