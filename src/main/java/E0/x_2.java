/*
 * Tests a k0.r_2 target against the stored int direction through k0.d_2.C.
 */
package E0;

public final class x_2 extends D3.k_2 implements C3.c_2 {
    public final int kind;
    public final int direction;

    public x_2(int direction, int kind) {
        super(1);
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public final Object g(Object argument) {
        k0.r_2 target = (k0.r_2) argument;
        switch (this.kind) {
            case 0: {
                Boolean result = k0.d_2.C(target, this.direction);
                // A null answer from C counts as false here, so a target with no result fails the
                // test. Both kinds behave exactly the same.
                return Boolean.valueOf(result != null ? result.booleanValue() : false);
            }
            default: {
                Boolean result = k0.d_2.C(target, this.direction);
                return Boolean.valueOf(result != null ? result.booleanValue() : false);
            }
        }
    }
}
