// Stand-in for R8's outlined StringBuilder for index messages (library-internal use only).
package v0;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder b(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
