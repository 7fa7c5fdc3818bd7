/*
 * Reads a value from the object in l: kind 0 calls getLayoutDirection_2 on a B_2, and every other
 * kind calls getValue on a T.Y_2. a() forwards to get(), and f() returns this object itself.
 */
package E0;

public final class t_2 extends D3.m_2 implements J3.c_2 {
    public final int kind;

    public t_2(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final J3.a_2 f() {
        D3.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((B_2) this.l).getLayoutDirection_2();
            default:
                return ((T.Y_2) this.l).getValue();
        }
    }
}
