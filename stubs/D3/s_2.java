// Stand-in for kotlin.jvm.internal.Ref.IntRef: k = element.
package D3;

public final class s_2 implements java.io.Serializable {
    public int k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
