/*
 * Immutable value describing a found device: its name, address, connection kind and paired flag.
 * Equality, hashing and text are all built from these four fields.
 */
package app.obd;

public final class DiscoveredDevice {
    public final String nazwa;
    public final String adres;
    public final ConnectionType rodzaj;
    public final boolean sparowany;

    public DiscoveredDevice(String nazwa, String adres, ConnectionType rodzaj, boolean sparowany) {
        this.nazwa = nazwa;
        this.adres = adres;
        this.rodzaj = rodzaj;
        this.sparowany = sparowany;
    }

    /**
     * Names and addresses are compared with equals and must be non-null; the kind is compared by
     * identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveredDevice)) {
            return false;
        }
        DiscoveredDevice discoveredDevice = (DiscoveredDevice) obj;
        if (!this.nazwa.equals(discoveredDevice.nazwa)) {
            return false;
        }
        if (!this.adres.equals(discoveredDevice.adres)) {
            return false;
        }
        if (this.rodzaj != discoveredDevice.rodzaj) {
            return false;
        }
        return this.sparowany == discoveredDevice.sparowany;
    }

    @Override
    public final int hashCode() {
        // Combines name, address, kind and the paired flag with a multiplier of 31, consistent
        // with equals.
        int hash = J1.a_2.b(this.nazwa.hashCode() * 31, 31, this.adres);
        int withKind = (this.rodzaj.hashCode() + hash) * 31;
        return Boolean.hashCode(this.sparowany) + withKind;
    }

    @Override
    public final String toString() {
        return "Znalezione(nazwa=" + this.nazwa + ", adres=" + this.adres + ", rodzaj=" + this.rodzaj + ", sparowany=" + this.sparowany + ")";
    }
}
