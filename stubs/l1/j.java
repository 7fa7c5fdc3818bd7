/*
 * Stand-in for androidx.core.os.LocaleListCompat: a holds the platform LocaleList (a.a); b = the empty list,
 * a(tags) = forLanguageTags.
 */
package l1;

import android.os.LocaleList;

public final class j {
    public static final j b = new j(LocaleList.getEmptyLocaleList());

    public final Platform a;

    private j(LocaleList list) {
        this.a = new Platform(list);
    }

    /** forLanguageTags */
    public static j a(String tags) {
        return new j(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a.a.equals(a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    /** Stand-in for the platform wrapper that LocaleListCompat keeps. */
    public static final class Platform {
        public final LocaleList a;

        Platform(LocaleList a) {
            this.a = a;
        }
    }
}
