/*
 * Stand-in for Compose runtime's MutableLongState (headless): h() = longValue, i(v) = set longValue.
 */
package T;

public interface d0_2 extends Y_2<Object> {
    long h();

    void i(long value);
}
