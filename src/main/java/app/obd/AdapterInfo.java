/*
 * Holds the values that describe a connected adapter, with equality, hashing and a text form built
 * from all fourteen fields. The full constructor passes every reference argument except the
 * voltage to D3.j.e along with its parameter name. A second constructor fills in defaults for the
 * arguments chosen by a bit mask. copy rebuilds an instance, replacing only msCan, quiet, speeds
 * and amk.
 */
package app.obd;

import java.util.Set;

public final class AdapterInfo {
    public final Set amk;
    public final String btName;
    public final boolean fullAt;
    public final AdapterFamily family;
    public final boolean msCan;
    public final String model;
    public final String description;
    public final String producer;
    public final boolean quiet;
    public final String version;
    public final Double voltage;
    public final boolean speeds;
    public final String station;
    public final boolean swCan;

    /**
     * The parameters are assigned to fields in a fixed order: z to fullAt, z2 to msCan, z3 to
     * swCan, z4 to quiet and z5 to speeds.
     */
    public AdapterInfo(String nazwaBt, String wersja, String opis, String stn, String model, AdapterFamily rodzina, String producent, Double num, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Set amk) {
        D3.j.e(nazwaBt, "nazwaBt");
        D3.j.e(wersja, "wersja");
        D3.j.e(opis, "opis");
        D3.j.e(stn, "stn");
        D3.j.e(model, "model");
        D3.j.e(rodzina, "rodzina");
        D3.j.e(producent, "producent");
        D3.j.e(amk, "amk");
        this.btName = nazwaBt;
        this.version = wersja;
        this.description = opis;
        this.station = stn;
        this.model = model;
        this.family = rodzina;
        this.producer = producent;
        this.voltage = num;
        this.fullAt = z;
        this.msCan = z2;
        this.swCan = z3;
        this.quiet = z4;
        this.speeds = z5;
        this.amk = amk;
    }

    /**
     * Bit 1 is never tested, so the Bluetooth name is always taken from str. Bits 2 through 1024
     * replace their argument with a default. For example, i = 6 gives an empty version and
     * description. quiet and speeds are always false, and amk is always p3.u_2.k.
     */
    public AdapterInfo(String str, String str2, String str3, String str4, String str5, AdapterFamily adapterFamily, String str6, Double d, boolean z, boolean z2, boolean z3, int i) {
        this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? AdapterFamily.NIEZNANY : adapterFamily, (i & 64) != 0 ? "" : str6, (i & 128) != 0 ? null : d, (i & 256) != 0 ? false : z, (i & 512) != 0 ? false : z2, (i & 1024) != 0 ? false : z3, false, false, p3.u_2.k);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdapterInfo)) {
            return false;
        }
        AdapterInfo adapterInfo = (AdapterInfo) other;
        if (!D3.j.a(this.btName, adapterInfo.btName)) {
            return false;
        }
        if (!D3.j.a(this.version, adapterInfo.version)) {
            return false;
        }
        if (!D3.j.a(this.description, adapterInfo.description)) {
            return false;
        }
        if (!D3.j.a(this.station, adapterInfo.station)) {
            return false;
        }
        if (!D3.j.a(this.model, adapterInfo.model)) {
            return false;
        }
        // family is compared by identity, while the strings, voltage and amk go through D3.j.a.
        if (this.family != adapterInfo.family) {
            return false;
        }
        if (!D3.j.a(this.producer, adapterInfo.producer)) {
            return false;
        }
        if (!D3.j.a(this.voltage, adapterInfo.voltage)) {
            return false;
        }
        if (this.fullAt != adapterInfo.fullAt) {
            return false;
        }
        if (this.msCan != adapterInfo.msCan) {
            return false;
        }
        if (this.swCan != adapterInfo.swCan) {
            return false;
        }
        if (this.quiet != adapterInfo.quiet) {
            return false;
        }
        if (this.speeds != adapterInfo.speeds) {
            return false;
        }
        if (!D3.j.a(this.amk, adapterInfo.amk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombineBoolean;
        // Each step passes 31 and the next string field to J1.a_2.b, so any change in field order
        // changes the hash.
        int iCombineString = J1.a_2.b(J1.a_2.b(J1.a_2.b(J1.a_2.b(this.btName.hashCode() * 31, 31, this.version), 31, this.description), 31, this.station), 31, this.model);
        int iCombineString2 = J1.a_2.b((this.family.hashCode() + iCombineString) * 31, 31, this.producer);
        Double d = this.voltage;
        // A null voltage adds 0, so it hashes the same as any Double whose hashCode is 0.
        if (d == null) {
            iCombineBoolean = 0;
        } else {
            iCombineBoolean = d.hashCode();
        }
        // amk is added last with no multiplier, after the five booleans are chained through
        // c4.b_2.i.
        return this.amk.hashCode() + c4.b_2.i(c4.b_2.i(c4.b_2.i(c4.b_2.i(c4.b_2.i((iCombineString2 + iCombineBoolean) * 31, 31, this.fullAt), 31, this.msCan), 31, this.swCan), 31, this.quiet), 31, this.speeds);
    }

    @Override
    public final String toString() {
        // The labels follow the constructor parameter names, not the field names.
        return "InfoAdaptera(nazwaBt=" + this.btName + ", wersja=" + this.version + ", opis=" + this.description + ", stn=" + this.station + ", model=" + this.model + ", rodzina=" + this.family + ", producent=" + this.producer + ", napiecie=" + this.voltage + ", pelneAt=" + this.fullAt + ", msCan=" + this.msCan + ", swCan=" + this.swCan + ", cichy=" + this.quiet + ", predkosci=" + this.speeds + ", amk=" + this.amk + ")";
    }

    /**
     * A bit that is set keeps the original value: 512 keeps msCan, 2048 keeps quiet, 4096 keeps
     * speeds and 8192 keeps amk. For example, i = 512|2048|4096 replaces only amk with set. All
     * other fields are always copied unchanged.
     */
    public static AdapterInfo copy(AdapterInfo adapterInfo, boolean z, boolean z2, boolean z3, Set set, int i) {
        String str = adapterInfo.btName;
        String str2 = adapterInfo.version;
        String str3 = adapterInfo.description;
        String str4 = adapterInfo.station;
        String str5 = adapterInfo.model;
        AdapterFamily adapterFamily = adapterInfo.family;
        String str6 = adapterInfo.producer;
        Double d = adapterInfo.voltage;
        boolean z4 = adapterInfo.fullAt;
        boolean z5 = (i & 512) != 0 ? adapterInfo.msCan : z;
        boolean z6 = adapterInfo.swCan;
        boolean z7 = (i & 2048) != 0 ? adapterInfo.quiet : z2;
        boolean z8 = (i & 4096) != 0 ? adapterInfo.speeds : z3;
        Set amk = (i & 8192) != 0 ? adapterInfo.amk : set;
        adapterInfo.getClass();
        D3.j.e(str, "nazwaBt");
        D3.j.e(str2, "wersja");
        D3.j.e(str3, "opis");
        D3.j.e(str4, "stn");
        D3.j.e(str5, "model");
        D3.j.e(adapterFamily, "rodzina");
        D3.j.e(str6, "producent");
        D3.j.e(amk, "amk");
        return new AdapterInfo(str, str2, str3, str4, str5, adapterFamily, str6, d, z4, z5, z6, z7, z8, amk);
    }
}
