/*
 * Stand-in for okhttp3.Headers (plain): the names and values, alternating.
 */
package V3;

public final class k_2 {
    public final String[] a;

    public k_2(String[] namesAndValues) {
        this.a = namesAndValues;
    }
}
