// Stand-in for kotlin.collections.EmptyMap: k = the real empty instance.
package p3;

public final class t_2 {
    public static final java.util.Map k = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
