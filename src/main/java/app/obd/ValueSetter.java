/*
 * Callback that writes an incoming value into one or two state holders, with the kind chosen at
 * construction picking the rule; kind 1, kind 2 and the default also reset secondary to null.
 */
package app.obd;

public final class ValueSetter implements C3.c_2 {
    public final int kind;

    public final T.Y_2 primary;

    public final T.Y_2 secondary;

    public ValueSetter(T.Y_2 primary, T.Y_2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String c = (String) obj;
                D3.j.e(c, "c");
                // Only the three named screens go to primary; every other string, including
                // unknown ones, goes to secondary.
                if (n4.i_2.q(new String[]{"zywo", "bledy", "straznik"}).contains(c)) {
                    this.primary.setValue(c);
                } else {
                    this.secondary.setValue(c);
                }
                return o3.m_2.a;
            case 1:
                String it = (String) obj;
                D3.j.e(it, "it");
                this.primary.setValue(L3.g.o0(L3.g.p0(it).toString(), 8));
                this.secondary.setValue(null);
                return o3.m_2.a;
            case 2:
                // Primary receives true only for 0; any other integer gives false.
                Boolean isZero = ((Integer) obj).intValue() == 0;
                this.primary.setValue(isZero);
                this.secondary.setValue(null);
                return o3.m_2.a;
            default:
                String it2 = (String) obj;
                D3.j.e(it2, "it");
                this.primary.setValue(L3.g.o0(it2, 32));
                this.secondary.setValue(null);
                return o3.m_2.a;
        }
    }
}
