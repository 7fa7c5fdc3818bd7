/*
 * Adapts a two-argument call to B_2.h: the first argument is cast to k0.b_2, the second to l0.d_2,
 * and the object in l is passed as the B_2.
 */
package E0;

public final class s_2 extends D3.h_2 implements C3.e_2 {
    @Override
    public final Object e(Object first, Object second) {
        k0.b_2 direction = (k0.b_2) first;
        l0.d_2 bounds = (l0.d_2) second;
        return B_2.h((B_2) this.l, direction, bounds);
    }

    public s_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
