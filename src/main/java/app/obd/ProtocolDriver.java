/*
 * Value object for a request/response identifier pair with a name, a data map and kwpFlag.
 * Equality, hashing and the text form cover all five fields. requestHex and responseHex format the
 * identifiers as upper-case hex, and pairHex puts them together around a slash. The secondary
 * constructor and copy both test bit 4 of a mask, with opposite effects on the name.
 */
package app.obd;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolDriver {
    public final long requestId;
    public final long responseId;
    public final String name;
    public final Map data;
    public final boolean kwpFlag;

    public ProtocolDriver(long requestId, long responseId, String name, Map data, boolean kwpFlag) {
        this.requestId = requestId;
        this.responseId = responseId;
        this.name = name;
        this.data = data;
        this.kwpFlag = kwpFlag;
    }

    public ProtocolDriver(long requestId, long responseId, String name, int mask) {
        // When bit 4 of mask is set, the given name is replaced by "" here; data is always
        // p3.t_2.k and kwpFlag is always false.
        this(requestId, responseId, (mask & 4) != 0 ? "" : name, p3.t_2.k, false);
    }

    /**
     * Both identifiers always come from the source object; bit 4 of mask keeps the source's name
     * instead of the passed one, while data and kwpFlag are always taken from the arguments.
     */
    public static ProtocolDriver copy(ProtocolDriver protocolDriver, String name, Map data, boolean kwpFlag, int mask) {
        long requestId = protocolDriver.requestId;
        long responseId = protocolDriver.responseId;
        if ((mask & 4) != 0) {
            name = protocolDriver.name;
        }
        return new ProtocolDriver(requestId, responseId, name, data, kwpFlag);
    }

    public final String requestHex() {
        // Identifiers above 2047 print as eight hex digits and the rest as three: 2016 gives 7E0,
        // while 2048 gives 00000800.
        return this.requestId > 2047 ? String.format("%08X", Arrays.copyOf(new Object[]{Long.valueOf(this.requestId)}, 1)) : String.format("%03X", Arrays.copyOf(new Object[]{Long.valueOf(this.requestId)}, 1));
    }

    public final String responseHex() {
        return this.responseId > 2047 ? String.format("%08X", Arrays.copyOf(new Object[]{Long.valueOf(this.responseId)}, 1)) : String.format("%03X", Arrays.copyOf(new Object[]{Long.valueOf(this.responseId)}, 1));
    }

    public final String pairHex() {
        // Each side uses its own width rule, so a wide identifier and a short one can appear in
        // the same pair.
        return c4.b_2.l(requestHex(), "/", responseHex());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolDriver)) {
            return false;
        }
        ProtocolDriver sterownik = (ProtocolDriver) obj;
        if (this.requestId != sterownik.requestId) {
            return false;
        }
        if (this.responseId != sterownik.responseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sterownik.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, sterownik.data)) {
            return false;
        }
        return this.kwpFlag == sterownik.kwpFlag;
    }

    @Override
    public final int hashCode() {
        // data must be non-null because its hashCode is called directly; any field compared in
        // equals must also feed this value so that equal drivers hash alike.
        int hashCode = this.data.hashCode() + J1.a_2.b(c4.b_2.g(Long.hashCode(this.requestId) * 31, 31, this.responseId), 31, this.name);
        return Boolean.hashCode(this.kwpFlag) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        long requestId = this.requestId;
        long responseId = this.responseId;
        String name = this.name;
        Map data = this.data;
        boolean kwpFlag = this.kwpFlag;
        // The labels are Polish field names, and both identifiers print as decimal here, not in
        // the hex form used by requestHex.
        StringBuilder sb = new StringBuilder("Sterownik(zad=");
        sb.append(requestId);
        sb.append(", odp=");
        sb.append(responseId);
        sb.append(", nazwa=");
        sb.append(name);
        sb.append(", dane=");
        sb.append(data);
        sb.append(", kwp=");
        sb.append(kwpFlag);
        sb.append(")");
        return sb.toString();
    }
}
