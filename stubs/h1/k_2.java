/*
 * Stand-in for ResourcesCompat's ColorStateList cache key: a = resources, b = theme.
 */
package h1;

import android.content.res.Resources;

import java.util.Objects;

public final class k_2 {
    public final Resources a;
    public final Resources.Theme b;

    public k_2(Resources a, Resources.Theme b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a.equals(a) && Objects.equals(((k_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
