/*
 * Stand-in for AppCompatDelegate's API 24 helper: a(tags) = LocaleList.forLanguageTags.
 */
package i;

import android.os.LocaleList;

public final class j {
    private j() {
    }

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
