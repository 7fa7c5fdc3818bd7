/*
 * Stand-in for ResourcesCompat's ColorStateList cache entry: a = value, b = configuration, c = theme hash
 * (0 without a theme).
 */
package h1;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class j {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public j(ColorStateList a, Configuration b, Resources.Theme theme) {
        this.a = a;
        this.b = b;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
