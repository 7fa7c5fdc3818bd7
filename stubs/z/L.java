/*
 * Stand-in for an R8-merged Compose foundation lambda (headless): the factory of a composed modifier
 * (window insets padding); it gives the modifier it is applied to.
 */
package z;

public final class L implements C3.f_2<Object, Object, Object, Object> {
    public final int a;
    public final int b;

    public L(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return headless.Widgets.mod(modifier);
    }
}
