/*
 * Stand-in for appcompat's ResourceManagerInternal: b() = get(), c(context, id) = the drawable, from the platform.
 */
package m;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class M0_2 {
    private static final M0_2 INSTANCE = new M0_2();

    private M0_2() {
    }

    public static M0_2 b() {
        return INSTANCE;
    }

    public Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
