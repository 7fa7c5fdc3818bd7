/*
 * Holds one configurable data item: an address, an extra byte, per-language labels, a value list,
 * a writable set and a read-only flag.
 */
package app.obd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class DataItemConfig {
    public final int address;
    public final Set ablak;
    public final int extraByte;
    public final LinkedHashMap i18nLabels;
    public final ArrayList values;
    public final boolean readOnly;
    public int state;

    // Bits of defaultsMask mark arguments that take their default value.
    public DataItemConfig(int address, int extraByte, String label, LinkedHashMap i18nLabels, ArrayList values, Set writable, boolean readOnly, int defaultsMask) {
        // Bit 32 replaces the passed writable set with p3.u_2.k, and bit 64 forces readOnly to
        // false whatever was passed.
        if ((defaultsMask & 32) != 0) {
            writable = p3.u_2.k;
        }
        D3.j.e(writable, "zapisywalne");
        boolean readOnlyValue = (defaultsMask & 64) != 0 ? false : readOnly;
        this.address = address;
        this.extraByte = extraByte;
        this.i18nLabels = i18nLabels;
        this.values = values;
        this.ablak = writable;
        this.readOnly = readOnlyValue;
        // Every instance starts with state 1; state is the only field that can change after
        // construction.
        this.state = 1;
    }
}
