/*
 * Immutable result record with a validity flag, a data list, an optional numeric code and optional
 * text.
 */
package app.obd;

import java.util.List;

public final class DataPacket {
    public final boolean valid;
    public final List data;
    public final Integer code;
    public final String text;

    // Bits of mask mark the arguments that take their default value
    public DataPacket(boolean z, List list, Integer num, String str, int mask) {
        if ((mask & 2) != 0) {
            list = p3.s_2.k;
        }
        D3.j.e(list, "dane");
        // For example, mask 6 gives the default list and a null code while text still comes from
        // str. Bit 1 is never checked, so valid always comes from z.
        Integer resolvedCode = (mask & 4) != 0 ? null : num;
        String resolvedText = (mask & 8) != 0 ? null : str;
        this.valid = z;
        this.data = list;
        this.code = resolvedCode;
        this.text = resolvedText;
    }
}
