/*
 * Holds a snapshot time, three code lists and an optional readiness status, with value-based
 * equality, hashing and text form covering all five fields. Two results with equal time and equal
 * contents therefore compare equal even when they are different objects.
 */
package app.obd;

import java.util.List;

// Result of reading error codes: stored, pending and permanent codes plus the readiness status
public final class ErrorResult {
    public final long time;
    public final List saved;
    public final List pending;
    public final List permanent;
    public final ReadinessStatus readiness;

    /**
     * The three lists are checked with `D3.j.e` under their parameter names; `readinessStatus` is
     * not checked and may be null.
     */
    public ErrorResult(long time, List zapisane, List oczekujace, List stale, ReadinessStatus readinessStatus) {
        D3.j.e(zapisane, "zapisane");
        D3.j.e(oczekujace, "oczekujace");
        D3.j.e(stale, "stale");
        this.time = time;
        this.saved = zapisane;
        this.pending = oczekujace;
        this.permanent = stale;
        this.readiness = readinessStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        // Time is compared by value and the remaining fields through `D3.j.a`, so a null readiness
        // on both sides counts as equal.
        if (this.time != errorResult.time || !D3.j.a(this.saved, errorResult.saved) || !D3.j.a(this.pending, errorResult.pending) || !D3.j.a(this.permanent, errorResult.permanent) || !D3.j.a(this.readiness, errorResult.readiness)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier, and readiness comes
        // last. Reordering these steps changes the hash, but not equality.
        int result = c4.b_2.h(c4.b_2.h(c4.b_2.h(Long.hashCode(this.time) * 31, 31, this.saved), 31, this.pending), 31, this.permanent);
        ReadinessStatus readinessStatus = this.readiness;
        // A null readiness adds 0, so results without a readiness status still hash.
        return result + (readinessStatus == null ? 0 : readinessStatus.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the constructor parameter names rather than the field names, e.g. `stale` for
        // `permanent`.
        return "WynikBledow(czas=" + this.time + ", zapisane=" + this.saved + ", oczekujace=" + this.pending + ", stale=" + this.permanent + ", gotowosc=" + this.readiness + ")";
    }
}
