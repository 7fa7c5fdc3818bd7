/*
 * Stand-in for Compose runtime's MutableVector (library-internal use only).
 */
package V;

public class d_2 {
    /** size. */
    public int m;
    /** content. */
    public Object[] k;

    public d_2(Object[] content) {
        this.k = content;
    }

    public d_2() {
        this(new Object[16]);
    }

    /** isNotEmpty. */
    public boolean m() {
        return m != 0;
    }

    /** isEmpty. */
    public boolean l() {
        return m == 0;
    }

    /** contains. */
    public boolean i(Object item) {
        for (int i = 0; i < m; i++) {
            if (java.util.Objects.equals(k[i], item)) {
                return true;
            }
        }
        return false;
    }

    /** add. */
    public void c(Object item) {
        if (m == k.length) {
            k = java.util.Arrays.copyOf(k, Math.max(16, m * 2));
        }
        k[m++] = item;
    }

    /** removeLast, or null when empty. */
    public Object pop() {
        if (m == 0) {
            return null;
        }
        Object last = k[--m];
        k[m] = null;
        return last;
    }
}
