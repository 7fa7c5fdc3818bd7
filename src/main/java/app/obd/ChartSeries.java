/*
 * Holds one named chart series, made of a name, a unit and a list of points, and compares series
 * by value.
 */
package app.obd;

import java.util.List;

import app.support.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class ChartSeries {
    public final String name;
    public final String unit;
    public final List points;

    /**
     * Only the name is checked for null; unit may be null, and points is stored as passed.
     */
    public ChartSeries(final String nazwa, final String unit, final List points) {
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        this.name = nazwa;
        this.unit = unit;
        this.points = points;
    }

    /**
     * Two series are equal only when name, unit and points all match, with points compared by the
     * list's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartSeries)) {
            return false;
        }
        final ChartSeries poz = (ChartSeries)other;
        if(!Intrinsics.areEqual(this.name, poz.name)) return false;

        if(!Intrinsics.areEqual(this.unit, poz.unit)) return false;

        return Intrinsics.areEqual(this.points, poz.points);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same three fields that equals compares, so equal series produce
        // equal hashes.
        int result = Hashing.combineString(this.name.hashCode() * 31, 31, this.unit);
        return this.points.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SeriaWykresu(nazwa=" + this.name + ", jedn=" + this.unit + ", punkty=" + this.points + ')';
    }
}
