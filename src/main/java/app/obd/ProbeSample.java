/*
 * Holds the result of one probe: a speed, counts of frames and errors, a set of ids, a count, and
 * a compatibility flag. equals compares every field, and compares the id set through D3.j.a.
 * hashCode combines the same fields in the same order with multiplier 31, and toString prints them
 * under their own labels.
 */
package app.obd;

import java.util.Set;

public final class ProbeSample {
    public final CanBitrate speed;
    public final int frames;
    public final int errors;
    public final Object ids;
    public final int count;
    public final boolean compatible;

    public ProbeSample(CanBitrate speed, int frames, int errors, Set ids, int count, boolean compatible) {
        D3.j.e(speed, "predkosc");
        D3.j.e(ids, "idy");
        this.speed = speed;
        this.frames = frames;
        this.errors = errors;
        this.ids = ids;
        this.count = count;
        this.compatible = compatible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeSample)) {
            return false;
        }
        ProbeSample other = (ProbeSample) obj;
        CanBitrate otherSpeed = other.speed;
        // speed is compared with !=, so two samples match only when they hold the same ProbeSpeed
        // instance.
        if (this.speed != otherSpeed) {
            return false;
        }
        if (this.frames != other.frames) {
            return false;
        }
        if (this.errors != other.errors) {
            return false;
        }
        if (!D3.j.a(this.ids, other.ids)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return this.compatible == other.compatible;
    }

    @Override
    public final int hashCode() {
        // hashCode must stay consistent with equals: any field added to one must be added to the
        // other, and the same fields must be used in both.
        int h2 = this.speed.hashCode() * 31;
        int h3 = t.i_2.a(this.frames, h2, 31);
        int h4 = t.i_2.a(this.errors, h3, 31);
        int h5 = (this.ids.hashCode() + h4) * 31;
        int h6 = t.i_2.a(this.count, h5, 31);
        return Boolean.hashCode(this.compatible) + h6;
    }

    @Override
    public final String toString() {
        return "Probka(predkosc=" + this.speed + ", ramki=" + this.frames + ", bledy=" + this.errors + ", idy=" + this.ids + ", ile29=" + this.count + ", obslugiwana=" + this.compatible + ")";
    }
}
