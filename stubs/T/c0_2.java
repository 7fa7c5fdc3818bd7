/*
 * Stand-in for Compose runtime's MutableIntState (headless): h() = intValue, i(v) = set intValue.
 */
package T;

public interface c0_2 extends Y_2<Object> {
    int h();

    void i(int value);
}
