// Stand-in for kotlin.jvm.internal.Ref.LongRef: k = element.
package D3;

public final class t_2 implements java.io.Serializable {
    public long k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
