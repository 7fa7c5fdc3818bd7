// Stand-in for kotlin.jvm.internal.Reflection (library-internal use only): a = the reflection factory.
package D3;

public final class v_2 {
    public static final Object a = new Object();

    private v_2() {
    }
}
