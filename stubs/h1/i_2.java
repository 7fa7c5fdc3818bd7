/*
 * Stand-in for ResourcesCompat's API 23 helper: b(res, id, theme) = Resources.getColorStateList.
 */
package h1;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class i_2 {
    private i_2() {
    }

    public static ColorStateList b(Resources res, int id, Resources.Theme theme) {
        return res.getColorStateList(id, theme);
    }
}
