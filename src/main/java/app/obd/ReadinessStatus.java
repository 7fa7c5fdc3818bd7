/*
 * Value object for a readiness report, with static two-language label tables for the monitor
 * tests. Equality and hashing cover all four fields, and tests are compared in order.
 */
package app.obd;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import foundation.HashMixer;
import hashing.ComposeNodeUpdater;

/**
 * Status gotowosci: MIL, liczba bledow, rodzaj silnika i wyniki testow.
 */
public final class ReadinessStatus {

    public final boolean mil;
    public final int faultCount;
    public final boolean diesel;
    /**
     * Compared through ArrayList.equals, so the same entries in a different order make two
     * statuses unequal.
     */
    public final ArrayList tests;

    /**
     * Eight spark-ignition test labels, each a Polish and English pair.
     */
    public static final List<LocalizedText> sparkTests = CollectionUtils.listOf(new LocalizedText[]{
            new LocalizedText("Katalizator", "Catalyst"),
            new LocalizedText("Podgrzewanie katalizatora", "Heated catalyst"),
            new LocalizedText("Uk\u0142ad EVAP", "Evaporative system"),
            new LocalizedText("Powietrze wt\u00f3rne", "Secondary air"),
            new LocalizedText("Klimatyzacja", "A/C refrigerant"),
            new LocalizedText("Sonda lambda", "Oxygen sensor"),
            new LocalizedText("Grza\u0142ka sondy lambda", "Oxygen sensor heater"),
            new LocalizedText("EGR / VVT", "EGR / VVT")
    });

    /**
     * Has the same eight slots as sparkTests, with null in slots 2 and 4 where no diesel label is
     * given. Readers of this list get null for those slots.
     */
    public static final List<LocalizedText> dieselTests = CollectionUtils.listOf(new LocalizedText[]{
            new LocalizedText("Katalizator NMHC", "NMHC catalyst"),
            new LocalizedText("NOx / SCR (AdBlue)", "NOx / SCR"),
            null,
            new LocalizedText("Ci\u015bnienie do\u0142adowania", "Boost pressure"),
            null,
            new LocalizedText("Czujnik spalin", "Exhaust gas sensor"),
            new LocalizedText("Filtr DPF", "PM filter (DPF)"),
            new LocalizedText("EGR / VVT", "EGR / VVT")
    });

    /**
     * Three labels for tests listed apart from the spark and diesel tables.
     */
    public static final List<LocalizedText> continuousTests = CollectionUtils.listOf(new LocalizedText[]{
            new LocalizedText("Wypadanie zap\u0142on\u00f3w", "Misfire"),
            new LocalizedText("Uk\u0142ad paliwowy", "Fuel system"),
            new LocalizedText("Podzespo\u0142y", "Components")
    });

    public ReadinessStatus(boolean mil, int faultCount, boolean diesel, ArrayList tests) {
        this.mil = mil;
        this.faultCount = faultCount;
        this.diesel = diesel;
        this.tests = tests;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order equals compares them (mil, faultCount, diesel), then the
        // tests hash is added, so statuses that are equal under equals hash alike.
        int result = Boolean.hashCode(mil) * 31;
        int mixed = ComposeNodeUpdater.mixBoolean(HashMixer.mixInt(faultCount, result, 31), 31, diesel);
        return tests.hashCode() + mixed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadinessStatus)) return false;
        ReadinessStatus that = (ReadinessStatus) other;
        if (this.mil != that.mil) return false;
        if (this.faultCount != that.faultCount) return false;
        if (this.diesel != that.diesel) return false;
        return this.tests.equals(that.tests);
    }

    @Override
    public final String toString() {
        // Uses Polish labels, e.g. "Gotowosc(mil=true, liczbaBledow=2, diesel=false, testy=[])"
        // for an empty test list.
        StringBuilder toStringBuilder = new StringBuilder("Gotowosc(mil=");
        toStringBuilder.append(mil);
        toStringBuilder.append(", liczbaBledow=");
        toStringBuilder.append(faultCount);
        toStringBuilder.append(", diesel=");
        toStringBuilder.append(diesel);
        toStringBuilder.append(", testy=");
        toStringBuilder.append(tests);
        toStringBuilder.append(")");
        return toStringBuilder.toString();
    }
}
