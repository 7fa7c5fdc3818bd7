/*
 * The byte buttons under an expanded identifier row of the range scan (kind 1): one per byte of the
 * answer, "B<offset>: <hex>", marked with ✓ while that (identifier, offset) is charted; a click adds
 * it to the charted pairs (pidValues) or removes it.
 */
package app.obd;

import java.util.List;

public final class PidDetailContent implements C3.f_2 {
    public final List bytes;
    public final int pid;
    public final d0.p_2 pidValues;
    public final int kind;

    public PidDetailContent(List bytes, int pid, d0.p_2 pidValues, int kind) {
        this.bytes = bytes;
        this.pid = pid;
        this.pidValues = pidValues;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return o3.m_2.a;
        }
        for (int offset = 0; offset < this.bytes.size(); offset++) {
            o3.f_2 key = new o3.f_2(this.pid, offset);
            boolean charted = this.pidValues.contains(key);
            String label = (charted ? "✓ " : "") + "B" + offset + ": " + String.format("%02X", ((Number) this.bytes.get(offset)).intValue() & 0xFF);
            d0.p_2 values = this.pidValues;
            C3.a_2 toggle = () -> {
                if (!values.remove(key)) {
                    values.add(key);
                }
                return o3.m_2.a;
            };
            Q.B1_2.m(toggle, null, true, null, null, null, null, null, null, (C3.f_2) (row, c, ch) -> {
                Q.t2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
                return o3.m_2.a;
            }, composer, 805306368, 510);
        }
        return o3.m_2.a;
    }
}
