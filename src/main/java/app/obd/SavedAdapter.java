/*
 * Immutable record of a remembered adapter: its link type, address (MAC, host:port or a demo id),
 * a display label and a free note. CarJsonCodec stores it under the keys r, a, n and o.
 */
package app.obd;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** Zapisany adapter: rodzaj połączenia, adres, nazwa i notatka. */
public final class SavedAdapter {
    public final ConnectionType type;
    public final String address;
    public final String label;
    public final String note;

    public SavedAdapter(ConnectionType type, String address, String label, String note) {
        Intrinsics.checkNotNullParameter(type, "rodzaj");
        Intrinsics.checkNotNullParameter(address, "adres");
        this.type = type;
        this.address = address;
        this.label = label;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedAdapter)) {
            return false;
        }
        SavedAdapter other = (SavedAdapter) obj;
        return type == other.type && Intrinsics.areEqual(address, other.address)
                && Intrinsics.areEqual(label, other.label) && Intrinsics.areEqual(note, other.note);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, address, label, note);
    }

    @Override
    public final String toString() {
        return "ZapisanyAdapter(rodzaj=" + type + ", adres=" + address + ", nazwa=" + label + ", notatka=" + note + ")";
    }
}
