/*
 * Stand-in for a UMP SDK component provider: a_4() = the component.
 */
package e3;

public final class J_2 {
    private final Object component;

    public J_2(Object component) {
        this.component = component;
    }

    public Object a_4() {
        return component;
    }
}
