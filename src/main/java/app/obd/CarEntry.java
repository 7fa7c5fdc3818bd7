/*
 * Immutable record of a saved vehicle: VIN, name, optional make and year, protocol, controller
 * list, creation time and optional bus. copy builds a changed instance, taking selected fields
 * from its arguments and the rest from the original. equals, hashCode and toString cover all eight
 * fields. The one-argument constructor makes a bare entry for a VIN, with empty text fields and an
 * empty controller list.
 */
package app.obd;

import app.common.ComposeNodeUpdater;
import app.support.Hashing;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CarEntry {
    public final String vin;
    public final java.lang.String nazwa;
    public final String make;
    public final Integer year;
    public final java.lang.String protokol;
    public final java.util.List controllers;
    /**
     * Set from System.currentTimeMillis by the one-argument constructor. copy carries it over, so
     * an edited entry keeps its original time.
     */
    public final long addedAt;
    public final String bus;

    /**
     * nazwa, protokol and sterowniki must be non-null. vin, make, year and magistrala are not
     * checked here, but hashCode calls vin.hashCode and copy rejects a null vin.
     */
    public CarEntry(final java.lang.String vin, final java.lang.String nazwa, final String make, final Integer year, final java.lang.String protokol, final java.util.List sterowniki, final long addedAt, final java.lang.String magistrala) {
        super();
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(protokol, "protokol");
        Intrinsics.checkNotNullParameter(sterowniki, "sterowniki");
        this.vin = vin;
        this.nazwa = nazwa;
        this.make = make;
        this.year = year;
        this.protokol = protokol;
        this.controllers = sterowniki;
        this.addedAt = addedAt;
        this.bus = magistrala;
    }

    /**
     * Each set bit in n replaces the matching argument with the original's value: 0x4 make, 0x8
     * year, 0x10 protokol, 0x20 sterowniki, 0x80 magistrala. For example, n = 0xB8 keeps
     * everything from the original except make, which comes from the argument. vin, nazwa and
     * addedAt always come from carEntry, and a clear bit paired with a null protokol or sterowniki
     * argument fails the checks below.
     */
    public static CarEntry copy(final CarEntry carEntry, String make, Integer year, java.lang.String protokol, java.util.List sterowniki, java.lang.String magistrala, final int n) {
        if ((n & 0x4) != 0x0) 
            make = carEntry.make;
        
        if ((n & 0x8) != 0x0) 
            year = carEntry.year;
        
        if ((n & 0x10) != 0x0) 
            protokol = carEntry.protokol;
        
        if ((n & 0x20) != 0x0) 
            sterowniki = carEntry.controllers;
        
        if ((n & 0x80) != 0x0) 
            magistrala = carEntry.bus;
        
        final java.lang.String vin = carEntry.vin;
        Intrinsics.checkNotNullParameter(vin, "vin");
        final java.lang.String nazwa = carEntry.nazwa;
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(protokol, "protokol");
        Intrinsics.checkNotNullParameter(sterowniki, "sterowniki");
        return new CarEntry(vin, nazwa, make, year, protokol, sterowniki, carEntry.addedAt, magistrala);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarEntry)) {
            return false;
        }
        final CarEntry carEntry = (CarEntry)obj;
        if (!Intrinsics.areEqual(this.vin, carEntry.vin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nazwa, carEntry.nazwa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.make, carEntry.make)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, carEntry.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protokol, carEntry.protokol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controllers, carEntry.controllers)) {
            return false;
        }
        // addedAt takes part in equality, so two entries for the same VIN created at different
        // times are unequal.
        if (this.addedAt != carEntry.addedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bus, carEntry.bus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order that equals checks them; a null make, year
        // or bus contributes 0.
        final int n = Hashing.combineString(this.vin.hashCode() * 31, 31, this.nazwa);
        final String make = this.make;
        final int n2 = (n + (make == null ? 0 : make.hashCode())) * 31;
        final Integer year = this.year;
        final int n3 = ComposeNodeUpdater.combineLong(ComposeNodeUpdater.combineObject(Hashing.combineString((n2 + (year == null ? 0 : year.hashCode())) * 31, 31, this.protokol), 31, this.controllers), 31, this.addedAt);
        final String bus = this.bus;
        return n3 + (bus != null ? bus.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Auto(vin=");
        final StringBuilder append = stringBuilder.append(this.vin).append(", nazwa=").append(this.nazwa).append(", marka=").append(this.make).append(", rok=").append(this.year).append(", protokol=").append(this.protokol).append(", sterowniki=").append(this.controllers).append(", dodano=").append(this.addedAt).append(", magistrala=");
        return Hashing.appendTail(append, this.bus, ")");
    }

    /**
     * Entry for a bare VIN: empty name and protocol, no make, year or bus, no controllers, and the
     * current time as addedAt.
     */
    public CarEntry(final java.lang.String s) {
        this(s, "", null, null, "", EmptyList.INSTANCE, System.currentTimeMillis(), null);
    }
}
