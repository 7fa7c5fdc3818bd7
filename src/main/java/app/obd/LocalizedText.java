/*
 * Immutable pair of a Polish and an English string with value equality. pick returns the Polish
 * text for true and the English text for false.
 */
package app.obd;

public final class LocalizedText {

    public final String polish;
    public final String english;

    public LocalizedText(String polish, String english) {
        this.polish = polish;
        this.english = english;
    }

    public final String pick(boolean usePl) {
        return usePl ? this.polish : this.english;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalizedText)) return false;

        LocalizedText that = (LocalizedText) other;

        if (!D3.j.a(this.polish, that.polish)) return false;
        if (!D3.j.a(this.english, that.english)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the Polish hash plus the English hash, so two equal instances always
        // hash alike. Both fields must be non-null here, or hashCode throws NullPointerException.
        int h = this.polish.hashCode() * 31;
        return h + this.english.hashCode();
    }

    @Override
    public final String toString() {
        return "T(pl=" + this.polish + ", en=" + this.english + ")";
    }
}
