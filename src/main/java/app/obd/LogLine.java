/*
 * Renders a one-line label of the form B<tag>: <count>; for example, tag 3 and count 12 give "B3:
 * 12".
 */
package app.obd;

public final class LogLine implements C3.e_2 {
    public final int tag;
    public final int count;

    public LogLine(int tag, int count) {
        this.tag = tag;
        this.count = count;
    }

    @Override
    public final Object e(Object composerObj, Object changed) {
        T.p_2 composer = (T.p_2) composerObj;
        // When the low two bits of changed equal 2 and composer.z() returns true, only
        // composer.N() runs and no text is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Q.t2_2.b("B" + this.tag + ": " + this.count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o3.m_2.a;
    }
}
