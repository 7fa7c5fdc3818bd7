/*
 * A zero-argument action that hands one fixed value, chosen by kind, to the persist callback.
 * Kinds 0 to 2 pass the strings "magistrala", "sterowniki" and "rozpoznanie", kind 3 passes FALSE,
 * and any other kind passes TRUE.
 */
package app.obd;

public final class StartupStep implements C3.a_2 {
    public final int kind;
    public final C3.c_2 persist;

    public StartupStep(int i, C3.c_2 callback) {
        this.kind = i;
        this.persist = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.persist.g("magistrala");
                return o3.m_2.a;
            case 1:
                this.persist.g("sterowniki");
                return o3.m_2.a;
            case 2:
                this.persist.g("rozpoznanie");
                return o3.m_2.a;
            case 3:
                this.persist.g(Boolean.FALSE);
                return o3.m_2.a;
            default:
                // The default branch also catches negative kinds, which therefore pass TRUE as
                // well.
                this.persist.g(Boolean.TRUE);
                return o3.m_2.a;
        }
    }
}
