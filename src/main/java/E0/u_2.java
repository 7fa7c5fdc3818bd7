/*
 * Tests a k0.r_2 target against the stored direction by passing direction.a to k0.d_2.C.
 */
package E0;

public final class u_2 extends D3.k_2 implements C3.c_2 {
    public final int kind;
    public final k0.b_2 direction;

    public u_2(k0.b_2 direction, int kind) {
        super(1);
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public final Object g(Object argument) {
        k0.r_2 target = (k0.r_2) argument;
        switch (this.kind) {
            case 0: {
                Boolean result = k0.d_2.C(target, this.direction.a);
                // A null answer from C counts as true, so a target with no result passes the test.
                // Both kinds behave exactly the same.
                return Boolean.valueOf(result != null ? result.booleanValue() : true);
            }
            default: {
                Boolean result = k0.d_2.C(target, this.direction.a);
                return Boolean.valueOf(result != null ? result.booleanValue() : true);
            }
        }
    }
}
