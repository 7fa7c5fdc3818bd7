/*
 * Value type for a failed result that carries a description in opis. Equality, hash and the
 * "Blad(opis=...)" text all depend only on that string, so two errors with the same text are
 * equal.
 */
package app.obd;

public final class ErrorResult2 extends ResultState {
    public final String opis;

    public ErrorResult2(String str) {
        this.opis = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        return D3.j.a(this.opis, errorResult2.opis);
    }

    @Override
    public final int hashCode() {
        return this.opis.hashCode();
    }

    @Override
    public final String toString() {
        return J1.a_2.i(new StringBuilder("Blad(opis="), this.opis, ")");
    }
}
