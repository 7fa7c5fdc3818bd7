// Stand-in for kotlin.Pair: k = first, l = second (also a core.Pair, the hand-given name).
package o3;

import java.util.Objects;

public final class f_2 extends core.Pair {
    public final Object k;
    public final Object l;

    public f_2(Object first, Object second) {
        super(first, second);
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(k, ((f_2) other).k) && Objects.equals(l, ((f_2) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
