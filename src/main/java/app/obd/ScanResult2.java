/*
 * Value object for a scan outcome: a data list plus the silent and unknown flags. equals, hashCode
 * and toString all cover these three fields.
 */
package app.obd;

import app.common.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResult2 {
    public final java.util.List data;
    public final boolean silent;
    public final boolean unknown;

    /**
     * Bits of maska override the flags. Bit 2 forces silent to false and bit 4 forces unknown to
     * false, whatever cisza and nieznana hold. For example, maska 6 with both flags true gives
     * false and false, while maska 0 keeps the flags as passed; bit 1 has no effect.
     */
    public ScanResult2(final java.util.List dane, final boolean cisza, final boolean nieznana, final int maska) {
        boolean z;
        // Only dane is null-checked; it must be non-null because hashCode calls data.hashCode.
        Intrinsics.checkNotNullParameter(dane, "dane");
        z = false;
        final boolean silent = (maska & 2) != 0 ? z : cisza;
        final boolean b2 = ((maska & 4) != 0 ? z : nieznana);
        this.data = dane;
        this.silent = silent;
        this.unknown = b2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult2)) {
            return false;
        }
        final ScanResult2 scanResult2 = (ScanResult2)obj;
        if (!Intrinsics.areEqual(this.data, scanResult2.data)) {
            return false;
        }
        if (this.silent != scanResult2.silent) {
            return false;
        }
        if (this.unknown == scanResult2.unknown) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int result = ComposeNodeUpdater.combineBool(this.data.hashCode() * 31, 31, silent);
        return Boolean.hashCode(unknown) + result;
    }

    @Override
    public final String toString() {
        return "WynikSkanu(dane=" + this.data + ", cisza=" + this.silent + ", nieznana=" + this.unknown + ')';
    }
}
