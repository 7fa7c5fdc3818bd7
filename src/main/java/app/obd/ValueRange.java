/*
 * Value holding the minimum, the maximum and the last value of a series, with value-based
 * equality.
 */
package app.obd;

public final class ValueRange {
    public final double min;
    public final double max;
    public final double last;

    public ValueRange(double d, double d2, double d3) {
        this.min = d;
        this.max = d2;
        this.last = d3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueRange)) {
            return false;
        }
        ValueRange zakres = (ValueRange) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.min, zakres.min) == 0 && Double.compare(this.max, zakres.max) == 0 && Double.compare(this.last, zakres.last) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in field order with factor 31.
        int result = Double.hashCode(this.min) * 31;
        result = (Double.hashCode(this.max) + result) * 31;
        return Double.hashCode(this.last) + result;
    }

    @Override
    public final String toString() {
        return "Zakres(min=" + this.min + ", max=" + this.max + ", ostatnia=" + this.last + ")";
    }
}
